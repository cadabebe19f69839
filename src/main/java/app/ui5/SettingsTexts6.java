package app.ui5;

/**
 * German string table of StringsProvider, built on first use; the string groups have no German texts.
 */
public abstract class SettingsTexts6 {
    public static final md.j lazyStrings = mb.b0_2.b(new ResourceKey(5));
}
