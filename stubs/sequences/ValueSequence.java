// Stand-in: Kotlin's Sequence under this code's name; is a kotlin.sequences.Sequence handing on to the real one.
package sequences;

public final class ValueSequence implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence<?> real;

    public ValueSequence(kotlin.sequences.Sequence<?> real) { this.real = real; }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.Iterator<Object> iterator() { return (java.util.Iterator<Object>) real.iterator(); }
}
