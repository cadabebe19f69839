package app.ui5;

/**
 * The primary colours the inspiration search filters by, in the order AppComponents.colorName
 * names them: each with its Chinese name and its swatch colour (ARGB).
 */
public enum SearchSource {
    Red("\u7ea2", 0xFFE53935),
    Orange("\u6a59", 0xFFFB8C00),
    Yellow("\u9ec4", 0xFFFDD835),
    Green("\u7eff", 0xFF43A047),
    Cyan("\u9752", 0xFF00ACC1),
    Blue("\u84dd", 0xFF1E88E5),
    Purple("\u7d2b", 0xFF8E24AA);

    public final String chineseName;
    public final int color;

    SearchSource(String chineseName, int color) {
        this.chineseName = chineseName;
        this.color = color;
    }
}
