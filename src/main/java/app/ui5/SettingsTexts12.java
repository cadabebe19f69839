package app.ui5;

/**
 * Vietnamese string table of StringsProvider, built on first use; the string groups have no Vietnamese texts.
 */
public abstract class SettingsTexts12 {
    public static final md.j lazyStrings = mb.b0_2.b(new ResourceKey(16));
}
