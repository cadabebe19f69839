package app.ui.effects;

/**
 * Holder of the ColorSection composable. Only its restart block (ScreenContentLambda kind 0) is in
 * the tree; no caller composes it and its body is not shown.
 */
public final class Indicators {
    private Indicators() {}

    public static void ColorSection(i2.ColorPaletteState palette, long color, l2.Composer composer, int changed) {
        throw new IllegalStateException("ColorSection: body not in the tree");
    }
}
