package app.ui.effects;

/**
 * Holder of the ColorSection composable. It has only its restart block (ScreenContentLambda kind 0)
 * and no body; no caller composes it.
 */
public final class Indicators {
    private Indicators() {}

    public static void ColorSection(i2.ColorPaletteState palette, long color, l2.Composer composer, int changed) {
        throw new IllegalStateException("ColorSection has no body");
    }
}
