package app.ui5;

/**
 * Indonesian string table of StringsProvider (built on first use) and the Thai page strings, which
 * exist only as LocaleStrings2's overrides, so they start from the English page strings.
 */
public abstract class LegalTexts {
    public static final md.j lazyStrings = mb.b0_2.b(new ResourceKey(9));
    public static final NewPageStrings termsRecord = UiTextStrings.uiStrings;
}
