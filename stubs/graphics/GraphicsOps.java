// Stand-in: Compose UI graphics helpers (RectangleShape, Color(argb)) under this code's readable name; hands on to g3.a0_2.
package graphics;

public final class GraphicsOps {
    private GraphicsOps() {}

    public static final g3.l0_2 RECTANGLE = g3.a0_2.b;

    /** Color(argb), packed */
    public static long color(long argb) { return g3.a0_2.d(argb); }
}
