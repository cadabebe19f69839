package app.ui5;

/**
 * Arabic string table of StringsProvider, built on first use; the string groups have no Arabic texts.
 */
public abstract class DisplayTexts5 {
    public static final md.j lazyStrings = mb.b0_2.b(new ResourceKey(4));
}
