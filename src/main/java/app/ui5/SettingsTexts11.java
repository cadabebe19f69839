package app.ui5;

/**
 * Thai string table of StringsProvider, built on first use; the string groups have no Thai texts.
 */
public abstract class SettingsTexts11 {
    public static final md.j lazyStrings = mb.b0_2.b(new ResourceKey(15));
}
