// Stand-in: Kotlin's EmptySet under this code's name; S is the empty set (a raw Set, as the code hands it to sets of any element type).
package nd;

@SuppressWarnings("rawtypes")
public final class w_2 extends java.util.AbstractSet implements app.collect.EmptySets, java.io.Serializable {
    public static final w_2 S = new w_2();

    private w_2() {}

    @Override
    public java.util.Iterator iterator() { return java.util.Collections.emptyIterator(); }

    @Override
    public int size() { return 0; }
}
