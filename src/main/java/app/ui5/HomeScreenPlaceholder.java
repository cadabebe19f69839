/*
 * Declares an empty final class with no fields or methods of its own.
 */
package app.ui5;

public final class HomeScreenPlaceholder {}
