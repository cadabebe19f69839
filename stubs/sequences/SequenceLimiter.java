// Stand-in: Kotlin's merged sequence classes under this code's name: kind 2 sortedWith(comparator), kind 3 map(transform), or mapIndexed when the transform takes (index, value).
package sequences;

import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SequenceLimiter extends SequenceMapper {
    public final int kind;

    public SequenceLimiter(kotlin.sequences.Sequence source, int kind, Object arg) {
        super(kind == 2 ? SequencesKt.sortedWith(source, (java.util.Comparator) arg)
                : arg instanceof kotlin.jvm.functions.Function2 ? SequencesKt.mapIndexed(source, (kotlin.jvm.functions.Function2) arg)
                : SequencesKt.map(source, (kotlin.jvm.functions.Function1) arg));
        this.kind = kind;
    }
}
