// Stand-in: Kotlin's sequence iterator under this code's name; hands on to the sequence's iterator.
package ie;

public final class k_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> real;

    public k_2(kotlin.sequences.Sequence<?> sequence, byte unused) { real = sequence.iterator(); }

    @Override
    public boolean hasNext() { return real.hasNext(); }

    @Override
    public Object next() { return real.next(); }
}
