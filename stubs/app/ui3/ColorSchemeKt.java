// Stand-in: Material3's LocalColorScheme under this code's readable name; is h2.c1_2.a (its value is this code's ColorScheme, material.Palette).
package app.ui3;

public final class ColorSchemeKt {
    private ColorSchemeKt() {}

    public static final runtime.CompositionLocal LocalColorScheme = h2.c1_2.a;
}
