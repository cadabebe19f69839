// Stand-in: Kotlin's ArrayDeque under this code's name (U is its size); hands on to java.util.ArrayDeque.
package nd;

public final class l_2 {
    private final java.util.ArrayDeque<Object> real = new java.util.ArrayDeque<>();
    public int U;

    public boolean isEmpty() { return real.isEmpty(); }

    public Object first() { if (real.isEmpty()) throw new java.util.NoSuchElementException("ArrayDeque is empty."); return real.getFirst(); }

    public Object last() { if (real.isEmpty()) throw new java.util.NoSuchElementException("ArrayDeque is empty."); return real.getLast(); }

    public void addLast(Object element) { real.addLast(element); U = real.size(); }

    public void clear() { real.clear(); U = 0; }

    public Object removeFirst() { Object e = first(); real.removeFirst(); U = real.size(); return e; }
}
