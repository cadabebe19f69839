// Stand-in: Material3's LocalColorScheme under this code's readable name; is h2.c1_2.a (its value is this code's ColorScheme, material.Palette).
package material;

public final class Theme {
    private Theme() {}

    public static final state.ProvidableCompositionLocal<?> colorsLocal = h2.c1_2.a;
}
