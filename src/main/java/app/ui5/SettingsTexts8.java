package app.ui5;

/**
 * Spanish string table of StringsProvider, built on first use; the string groups have no Spanish texts.
 */
public abstract class SettingsTexts8 {
    public static final md.j lazyStrings = mb.b0_2.b(new ResourceKey(7));
}
