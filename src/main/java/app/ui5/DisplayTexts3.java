package app.ui5;

/**
 * Portuguese string table of StringsProvider, built on first use; the tree holds no Portuguese texts of the string groups.
 */
public abstract class DisplayTexts3 {
    public static final md.j lazyStrings = mb.b0_2.b(new ResourceKey(13));
}
