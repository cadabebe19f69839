// Stand-in: Kotlin's EmptyList under this code's name; S is the empty list.
package nd;

public final class u_2 extends java.util.AbstractList<Object> implements collections.EmptyList, app.collect.EmptyList, java.util.RandomAccess, java.io.Serializable {
    public static final u_2 S = new u_2();

    private u_2() {}

    @Override
    public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }

    @Override
    public int size() { return 0; }

    @Override
    public String toString() { return "[]"; }
}
