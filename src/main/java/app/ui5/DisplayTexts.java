package app.ui5;

/**
 * Italian string table of StringsProvider, built on first use; the string groups have no Italian texts.
 */
public abstract class DisplayTexts {
    public static final md.j lazyStrings = mb.b0_2.b(new ResourceKey(10));
}
