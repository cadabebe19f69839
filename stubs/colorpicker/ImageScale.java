// Plain stand-in: a library companion under this code's name.
package colorpicker;

public final class ImageScale {
    public static final Object factor = new Object();

    private ImageScale() {}
}
