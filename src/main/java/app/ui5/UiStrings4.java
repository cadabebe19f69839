package app.ui5;

/**
 * Korean page strings: only LocaleStrings2's Korean overrides exist, so they start from the English page strings.
 */
public abstract class UiStrings4 {
    public static final NewPageStrings helpPanel = UiTextStrings.uiStrings;
}
