// Stand-in: Material3's FilterChip under another readable name of this code; hands on to material.ChipComposable.
package material;

public final class Toggles {
    private Toggles() {}

    @SuppressWarnings("rawtypes")
    public static void checkbox(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, androidx.compose.ui.Modifier m, boolean enabled,
            Object leadingIcon, androidx.compose.ui.graphics.Shape shape, ChipColors colors, Object elevation, Object border, Object c, int changed,
            int changed1, int mask) {
        ChipComposable.filterChip(selected, onClick, label, m, enabled, leadingIcon, shape, colors, elevation, border, c, changed, changed1, mask);
    }
}
