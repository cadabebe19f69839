package app.ui5;

/**
 * Russian page strings: only LocaleStrings2's Russian overrides exist, so they start from the English page strings.
 */
public abstract class LocaleStrings {
    public static final NewPageStrings helpContent = UiTextStrings.uiStrings;
}
