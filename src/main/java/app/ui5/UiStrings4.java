package app.ui5;

/**
 * Korean page strings: the tree holds only LocaleStrings2's Korean overrides, so they start from the English page strings.
 */
public abstract class UiStrings4 {
    public static final NewPageStrings helpPanel = UiTextStrings.uiStrings;
}
