// Stand-in: Compose's Color (boxed, with its companion constants and helpers on the packed long) under this code's readable name; is this code's g3.t_2.
package graphics;

public class Color2 extends g3.t_2 {
    /** the packed value (= real Color bits) */
    public final long value;

    public Color2(long value) { super(value); this.value = value; }

    public static final int stable = 0, stability = 0;
    public static final long Black = g3.t_2.b, BLACK = Black, black = Black, b = Black;
    /**
     * Every name on this line is fixed to Black, and none of them is a constant of Compose's
     * Color.
     */
    public static final long defaultColor = Black, iconFill = Black, SHADE = Black, BASE = Black, baseColor = Black, ALTERNATE = Black, regular = Black, defaultContent = Black;
    public static final long White = g3.t_2.e, WHITE = White, white = White;
    /**
     * Every name on this line is fixed to White, and none of them is a constant of Compose's
     * Color.
     */
    public static final long LIGHT = White, HIGHLIGHT = White, DEFAULT = White, primary = White, highlighted = White, surfaceColor = White, defaultBackground = White;
    public static final long GRAY = g3.t_2.d;
    public static final long fallbackColor = g3.t_2.f;
    public static final long TRANSPARENT = g3.t_2.h, transparent = TRANSPARENT, transparentColor = TRANSPARENT, CLEAR = TRANSPARENT;
    public static final long unspecified = g3.t_2.i;

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) { return g3.t_2.Companion.c(alpha, color); }
    public static long copyAlpha(float alpha, long color) { return withAlpha(alpha, color); }
    public static long copyWithAlpha(float alpha, long color) { return withAlpha(alpha, color); }
    public static long copy(float alpha, long color) { return withAlpha(alpha, color); }
    public static float alpha(long color) { return g3.t_2.Companion.e(color); }
    public static float red(long color) { return g3.t_2.Companion.i(color); }
    public static float green(long color) { return g3.t_2.Companion.h(color); }
    public static float blue(long color) { return g3.t_2.Companion.f(color); }
    public static boolean equalsColor(long a, long b) { return g3.t_2.Companion.d(a, b); }
    public static boolean same(long a, long b) { return equalsColor(a, b); }
    public static String describe(long color) { return colorToString(color); }
    public static String colorToString(long color) { return g3.t_2.Companion.j(color); }
}
