// Stand-in: Compose's snapshots.StateListIterator under this code's name; hands on to the real SnapshotStateList iterator.
package lists;

import java.util.ListIterator;

public final class StateListIterator implements ListIterator<Object> {
    private final ListIterator<Object> real;

    public StateListIterator(ListIterator<Object> real) { this.real = real; }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public Object previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override public void set(Object o) { real.set(o); }
    @Override public void add(Object o) { real.add(o); }
}
