package app.ui5;

/**
 * Russian page strings: the tree holds only LocaleStrings2's Russian overrides, so they start from the English page strings.
 */
public abstract class LocaleStrings {
    public static final NewPageStrings helpContent = UiTextStrings.uiStrings;
}
