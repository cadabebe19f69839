// Stand-in: Guava's ImmutableList under this code's name; a read-only list over the real com.google.common.collect.ImmutableList.
package lists;

import com.google.common.collect.ImmutableList;

public class ItemList extends java.util.AbstractList<Object> {
    public final ImmutableList<Object> real;

    public ItemList(ImmutableList<Object> real) { this.real = real; }

    public static ItemList copyOf(java.util.Collection<?> items) { return new ItemList(ImmutableList.copyOf(items)); }

    @Override public Object get(int index) { return real.get(index); }

    @Override public int size() { return real.size(); }
}
