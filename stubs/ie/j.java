// Stand-in: Kotlin's merged sequence classes under this code's name: kind 2 sortedWith(comparator); also the flatMap result (ie.n_2.g).
package ie;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j extends sequences.SequenceMapper {
    public final int kind;

    public j(Sequence source, int kind, Object arg) {
        super(kind == 2 ? SequencesKt.sortedWith(source, (java.util.Comparator) arg) : unknown(kind));
        this.kind = kind;
    }

    j(Sequence flattened) {
        super(flattened);
        kind = -1;
    }

    private static Sequence unknown(int kind) { throw new IllegalArgumentException("No sequence of kind " + kind + ""); }
}
