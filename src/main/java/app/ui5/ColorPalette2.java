package app.ui5;

/** The colour sources a colour card refreshes: the Chinese traditional palette or the colours picked from the image. */
public enum ColorPalette2 {
    ChinesePaletteMono,
    PickedColors
}
