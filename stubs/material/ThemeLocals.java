// Stand-in: Material3's LocalColorScheme under this code's readable name; COLORS is h2.c1_2.a (its value is this code's ColorScheme, app.ui3.AppTheme).
package material;

public final class ThemeLocals {
    private ThemeLocals() {}

    public static final state.LocalKey COLORS = h2.c1_2.a;
}
