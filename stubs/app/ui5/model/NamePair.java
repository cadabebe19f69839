// Stand-in: Kotlin's Pair under this code's name (name tables of PaletteCatalog); one with model.Pair2, which carries it.
package app.ui5.model;

public final class NamePair extends model.Pair2 {
    public NamePair(Object first, Object second) { super(first, second); }
}
