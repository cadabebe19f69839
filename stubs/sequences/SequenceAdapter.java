// Stand-in: Kotlin's ConstrainedOnceSequence under this code's name; hands on to kotlin.sequences.SequencesKt.constrainOnce.
package sequences;

public class SequenceAdapter extends SequenceMapper {
    public SequenceAdapter(kotlin.sequences.Sequence<?> source) { super(kotlin.sequences.SequencesKt.constrainOnce(source)); }
}
