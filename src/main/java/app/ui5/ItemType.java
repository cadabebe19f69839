package app.ui5;

/** Kind of a trace filter candidate; EnumSwitchMaps3 reads HaldClut at ordinal 1 and Palette at ordinal 4. */
public enum ItemType {
    AiMnn,
    HaldClut,
    PixelPoster,
    SelectiveColor,
    Palette,
    BrataVioEntry
}
