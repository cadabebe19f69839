package app.ui5;

/**
 * Russian string table of StringsProvider, built on first use; the string groups have no Russian texts.
 */
public abstract class SettingsTexts9 {
    public static final md.j lazyStrings = mb.b0_2.b(new ResourceKey(14));
}
