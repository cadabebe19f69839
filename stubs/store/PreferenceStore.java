// Stand-in: Compose's SnapshotStateList (mutableStateListOf) under this code's name; root of the list chain, hands on to the real
// androidx.compose.runtime.snapshots.SnapshotStateList (final in the runtime), so reads and writes are snapshot state.
package store;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public class PreferenceStore extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    public PreferenceStore() {}

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    @Override public void add(int index, Object element) { real.add(index, element); }
    @Override public boolean add(Object element) { return real.add(element); }
    @Override public Object remove(int index) { return real.remove(index); }
    @Override public boolean remove(Object o) { return real.remove(o); }
    @Override public boolean addAll(Collection<?> c) { return real.addAll(c); }
    @Override public boolean removeAll(Collection<?> c) { return real.removeAll(c); }
    @Override public boolean retainAll(Collection<?> c) { return real.retainAll(c); }
    @Override public boolean contains(Object o) { return real.contains(o); }
    @Override public int indexOf(Object o) { return real.indexOf(o); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public void clear() { real.clear(); }
    @Override public java.util.ListIterator<Object> listIterator(int index) { return new lists.StateListIterator(real.listIterator(index)); }
    @Override public java.util.ListIterator<Object> listIterator() { return listIterator(0); }
    @Override public java.util.Iterator<Object> iterator() { return listIterator(0); }
}
