// Stand-in: Kotlin's IntProgressionIterator under this code's name; hasMore and hasNext are its hasNext field.
package ranges;

public class IntProgressionIterator implements java.util.Iterator<Integer> {
    private final int last, step;
    private int next;
    public boolean hasMore, hasNext;

    public IntProgressionIterator(int first, int last) { this(first, last, 1); }

    public IntProgressionIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        next = first;
        hasMore = hasNext = step > 0 ? first <= last : first >= last;
    }

    public int nextInt() {
        if (!hasMore) throw new java.util.NoSuchElementException();
        int value = next;
        if (value == last) hasMore = hasNext = false;
        else next += step;
        return value;
    }

    @Override
    public boolean hasNext() { return hasMore; }

    @Override
    public Integer next() { return nextInt(); }
}
