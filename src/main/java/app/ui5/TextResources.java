package app.ui5;

/**
 * Arabic string table (the one StringsProvider maps) and page strings; there are only
 * LocaleStrings2's Arabic overrides, so the page strings start from the English ones.
 */
public abstract class TextResources {
    public static final model.ColorSpace sharedRegistry = DisplayTexts5.lazyStrings;
    public static final NewPageStrings labels = UiTextStrings.uiStrings;
}
