// Stand-in: Kotlin's Sequence under this code's name; hands on to a real kotlin.sequences.Sequence (a sequences.SequenceMapper).
package ie;

public final class i_2 extends sequences.SequenceMapper {
    public i_2(kotlin.sequences.Sequence<?> real) { super(real); }
}
