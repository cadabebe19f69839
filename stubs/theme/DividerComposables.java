// Stand-in: Material3's HorizontalDivider under this code's readable name; is h2.s_2.g.
package theme;

public final class DividerComposables {
    private DividerComposables() {}

    public static void horizontalDivider(androidx.compose.ui.Modifier m, float thickness, long color, Object c, int changed, int mask) { h2.s_2.g(m, thickness, color, c, changed, mask); }
}
