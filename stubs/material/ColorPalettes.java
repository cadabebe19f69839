// Stand-in: Material3's LocalColorScheme under this code's readable name; is h2.c1_2.a (its value is this code's ColorScheme, material.Palette).
package material;

public final class ColorPalettes {
    private ColorPalettes() {}

    public static final l2.x2_2<?> LOCAL = h2.c1_2.a;
}
