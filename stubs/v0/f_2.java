// Stand-in: androidx.collection's ArraySet under this code's name; hands on to the real ArraySet.
package v0;

public class f_2 extends java.util.AbstractSet<Object> {
    public final androidx.collection.ArraySet<Object> real;

    public f_2(int capacity) { real = new androidx.collection.ArraySet<>(capacity); }

    @Override
    public boolean add(Object o) { return real.add(o); }

    @Override
    public java.util.Iterator<Object> iterator() { return real.iterator(); }

    @Override
    public int size() { return real.size(); }
}
