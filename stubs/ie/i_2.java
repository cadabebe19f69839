// Stand-in: Kotlin's Sequence under this code's name; hands on to a real kotlin.sequences.Sequence.
package ie;

public final class i_2 implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence<Object> real;

    public i_2(kotlin.sequences.Sequence<?> real) { this.real = (kotlin.sequences.Sequence<Object>) real; }

    @Override
    public java.util.Iterator<Object> iterator() { return real.iterator(); }
}
