package app.ui5;

/**
 * Russian string table of StringsProvider, built on first use; the tree holds no Russian texts of the string groups.
 */
public abstract class SettingsTexts9 {
    public static final md.j lazyStrings = mb.b0_2.b(new ResourceKey(14));
}
