package app.ui5;

/**
 * Portuguese string table of StringsProvider, built on first use; the string groups have no Portuguese texts.
 */
public abstract class DisplayTexts3 {
    public static final md.j lazyStrings = mb.b0_2.b(new ResourceKey(13));
}
