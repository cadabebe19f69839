// Plain stand-in: androidx.collection's empty scatter set under this code's name.
package app.collection;

public final class ScatterSets {
    private ScatterSets() {}

    public static final MutableHashSet EMPTY = new MutableHashSet();
}
