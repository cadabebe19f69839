/*
 * Declares an empty interface; implementing it adds no methods to a class.
 */
package app.ui5;

public interface ScreenStateMarker {}
