// Stand-in: Compose UI's ColorKt (Color(...) on ARGB values) under this code's readable name; is graphics.ColorKt.
package colors;

public class ColorKt extends graphics.ColorKt {
    protected ColorKt() {}

    public static long fromLong(long argb) { return Color(argb); }

    /** RectangleShape (a real Shape) */
    public static final g3.l0_2 defaultShape = g3.a0_2.b;
}
