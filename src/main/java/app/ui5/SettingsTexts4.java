package app.ui5;

/**
 * Korean string table of StringsProvider, built on first use; the string groups have no Korean texts.
 */
public abstract class SettingsTexts4 {
    public static final md.j lazyStrings = mb.b0_2.b(new ResourceKey(12));
}
