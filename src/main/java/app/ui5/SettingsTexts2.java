package app.ui5;

/**
 * Simplified Chinese string table of StringsProvider, built on first use; the string groups have no Simplified Chinese texts.
 */
public abstract class SettingsTexts2 {
    public static final md.j lazyStrings = mb.b0_2.b(new ResourceKey(17));
}
