// Stand-in: Material3's IconButton under this code's readable name; hands on to h2.s_2.h.
package material;

public final class IconButtons {
    private IconButtons() {}

    @SuppressWarnings("rawtypes")
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier m, boolean enabled, Object colors,
            Object interactionSource, Object content, Object c, int changed, int mask) {
        h2.s_2.h(onClick, m, enabled, colors, interactionSource, content, c, changed, mask);
    }
}
