// Stand-in: Compose's Color (boxed) under this code's readable name; every boxed colour (g3.t_2) is one; value = the packed colour.
package graphics;

public class Color {
    public final long value;

    public Color(long value) { this.value = value; }

    public static final long TRANSPARENT = g3.t_2.h, UNSPECIFIED = g3.t_2.i;

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) { return g3.t_2.c(alpha, color); }
}
