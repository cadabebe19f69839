package app.ui5;

/**
 * Theme choice stored under "theme_mode"; key and value are both the stored text.
 */
public enum AppThemeMode {
    System("system"),
    Light("light"),
    Dark("dark");

    public static final AppThemeModeCompanion Companion = new AppThemeModeCompanion();
    public final String key;
    public final String value;

    AppThemeMode(String key) {
        this.key = key;
        this.value = key;
    }
}
