/*
 * Holds a shared default border width of 2, assigned in a static initializer.
 */
package app.ui4;

public abstract class LayoutDefaults {
    public static final float DefaultBorderWidth;

    static {
        DefaultBorderWidth = 2;
    }
}
