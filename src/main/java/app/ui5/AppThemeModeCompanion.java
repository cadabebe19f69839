package app.ui5;

/**
 * Companion of AppThemeMode.
 */
public final class AppThemeModeCompanion {
}
