// Stand-in: Material3's LocalColorScheme under this code's readable name (theme); is h2.c1_2.a (its value is this code's ColorScheme, material.Palette).
package theme;

public final class PaletteLocals {
    private PaletteLocals() {}

    public static final state.ProvidableCompositionLocal<?> CURRENT = h2.c1_2.a;
}
