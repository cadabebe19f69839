// Stand-in: Kotlin's SequencesKt under this code's name; hands on to kotlin.sequences.SequencesKt.
package sequences;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SequenceUtils {
    private SequenceUtils() {}

    public static ie.i_2 causeChain(Object seed, Function1 next) { return new ie.i_2(SequencesKt.generateSequence(seed, next)); }

    public static ie.i_2 filter(Sequence sequence, Function1 predicate) { return new ie.i_2(SequencesKt.filter(sequence, predicate)); }

    public static Object firstOrNull(Sequence sequence) { return SequencesKt.firstOrNull(sequence); }

    public static ie.i_2 generateSequence(Object seed, Function1 nextFunction) { return new ie.i_2(SequencesKt.generateSequence(seed, nextFunction)); }

    public static ie.i_2 map(Sequence sequence, Function1 transform) { return new ie.i_2(SequencesKt.map(sequence, transform)); }

    public static ie.i_2 mapNotNull(Sequence sequence, Function1 transform) { return new ie.i_2(SequencesKt.mapNotNull(sequence, transform)); }

    public static List toList(Sequence sequence) { return SequencesKt.toList(sequence); }
}
