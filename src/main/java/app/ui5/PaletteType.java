package app.ui5;

/**
 * File format of a bundled colour-card palette source; the ordinal picks its parser in
 * ColorCardLoader (YAML, R list, LaTeX definecolor, XLSX, the combinations swatches, JSON names).
 */
public enum PaletteType {
    YamlPalette,
    RPalette,
    JapaneseTraditionalTex,
    ChineseTraditionalXlsx,
    DictionaryOfColourCombinationsSwatches,
    ColorNamesBestOfJson
}
