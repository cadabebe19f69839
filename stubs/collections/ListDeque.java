// Stand-in: Kotlin's ArrayDeque under this code's name (count is its size); hands on to java.util.ArrayDeque.
package collections;

public final class ListDeque {
    private final java.util.ArrayDeque<Object> real = new java.util.ArrayDeque<>();
    public int count;

    public boolean isEmpty() { return real.isEmpty(); }

    public Object first() { if (real.isEmpty()) throw new java.util.NoSuchElementException("ArrayDeque is empty."); return real.getFirst(); }

    public void addLast(Object element) { real.addLast(element); count = real.size(); }

    public Object removeFirst() { Object e = first(); real.removeFirst(); count = real.size(); return e; }
}
