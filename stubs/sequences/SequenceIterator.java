// Stand-in: the iterator of a Kotlin Sequence under this code's name (made from the sequence; the byte tag is unused); hands on to the sequence's iterator.
package sequences;

public final class SequenceIterator implements java.util.Iterator<Object> {
    public final java.util.Iterator<Object> real;

    public SequenceIterator(ValueSequence sequence, byte tag) { this.real = sequence.iterator(); }

    @Override public boolean hasNext() { return real.hasNext(); }

    @Override public Object next() { return real.next(); }
}
