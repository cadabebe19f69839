// Stand-in: Compose's StateMapMutableValuesIterator under this code's name (the values iterator of a snapshot state map).
package snapshots;

public interface BitmapIterator extends java.util.Iterator<Object> {
    static BitmapIterator of(java.util.Iterator<Object> real) {
        return new BitmapIterator() {
            @Override public boolean hasNext() { return real.hasNext(); }
            @Override public Object next() { return real.next(); }
            @Override public void remove() { real.remove(); }
        };
    }
}
