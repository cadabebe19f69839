package app.ui5;

/**
 * German string table of StringsProvider, built on first use; the tree holds no German texts of the string groups.
 */
public abstract class SettingsTexts6 {
    public static final md.j lazyStrings = mb.b0_2.b(new ResourceKey(5));
}
