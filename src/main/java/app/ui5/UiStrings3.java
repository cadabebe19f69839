package app.ui5;

/**
 * Japanese page strings: only LocaleStrings2's Japanese overrides exist, so they start from the English page strings.
 */
public abstract class UiStrings3 {
    public static final NewPageStrings messages = UiTextStrings.uiStrings;
}
