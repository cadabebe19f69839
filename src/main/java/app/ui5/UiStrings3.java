package app.ui5;

/**
 * Japanese page strings: the tree holds only LocaleStrings2's Japanese overrides, so they start from the English page strings.
 */
public abstract class UiStrings3 {
    public static final NewPageStrings messages = UiTextStrings.uiStrings;
}
