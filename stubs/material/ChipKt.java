// Stand-in: Material3's FilterChip under this code's readable name; hands on to material.ChipComposable.
package material;

public final class ChipKt {
    private ChipKt() {}

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border) with the real default mask */
    public static void filterChip(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, androidx.compose.ui.Modifier m, boolean enabled, Object leadingIcon,
                                  androidx.compose.ui.graphics.Shape shape, ChipColors colors, Object elevation, Object border, Object c, int changed, int changed1, int mask) {
        ChipComposable.filterChip(selected, onClick, label, m, enabled, leadingIcon, shape, colors, elevation, border, c, changed, changed1, mask);
    }
}
