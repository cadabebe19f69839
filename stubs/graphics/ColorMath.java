// Stand-in: Compose's Color.copy(alpha) on the packed long under this code's readable name; is graphics.Color2.withAlpha.
package graphics;

public final class ColorMath {
    private ColorMath() {}

    public static long withAlpha(float alpha, long color) { return Color2.withAlpha(alpha, color); }
}
