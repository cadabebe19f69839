// Stand-in: Kotlin's SequencesKt under this code's name; hands on to kotlin.sequences.SequencesKt.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Sequences {
    private Sequences() {}

    public static Sequence filter(Sequence sequence, Function1 predicate) { return SequencesKt.filter(sequence, predicate); }

    public static Sequence map(Sequence sequence, Function1 transform) { return SequencesKt.map(sequence, transform); }

    public static java.util.List toList(Sequence sequence) { return SequencesKt.toList(sequence); }
}
