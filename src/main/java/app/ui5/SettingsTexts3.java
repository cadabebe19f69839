package app.ui5;

/**
 * Traditional Chinese string table of StringsProvider, built on first use; the string groups have no Traditional Chinese texts.
 */
public abstract class SettingsTexts3 {
    public static final md.j lazyStrings = mb.b0_2.b(new ResourceKey(18));
}
