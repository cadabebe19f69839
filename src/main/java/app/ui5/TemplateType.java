package app.ui5;

/**
 * Watermark editor templates, in the order the editor lists them (WatermarkExtraCopy's template
 * texts); stored by name in presets.
 */
public enum TemplateType {
    WatermarkFrame,
    BlurBackground,
    ThinWhiteBorder,
    Floating,
    Polaroid,
    FilmRetro,
    PaperDots,
    DirectWatermark,
    ColorPalette
}
