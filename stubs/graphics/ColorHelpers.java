// Stand-in: Compose UI graphics helpers (RectangleShape, Color(argb), luminance) under this code's readable name; hands on to g3.a0_2.
package graphics;

public final class ColorHelpers {
    private ColorHelpers() {}

    public static final g3.l0_2 rectangleShape = g3.a0_2.b;

    /** Color(argb), packed */
    public static long fromArgb(int argb) { return g3.a0_2.c(argb); }

    /** luminance() */
    public static float luminance(long color) { return g3.a0_2.z(color); }
}
