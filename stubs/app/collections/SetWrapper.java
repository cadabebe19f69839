// Plain stand-in: androidx.collection's ScatterSet wrapper (a java Set view) under this code's name (its set).
package app.collections;

public class SetWrapper extends java.util.AbstractSet<Object> {
    public final app.collection.MutableHashSet set;

    public SetWrapper(app.collection.MutableHashSet set) { this.set = set; }

    @Override public java.util.Iterator<Object> iterator() { return set.items.iterator(); }

    @Override public int size() { return set.items.size(); }
}
