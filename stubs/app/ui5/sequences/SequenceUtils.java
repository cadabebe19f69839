// Stand-in: Kotlin's SequencesKt under this code's name; hands on to kotlin.sequences.SequencesKt.
package app.ui5.sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SequenceUtils {
    private SequenceUtils() {}

    public static Sequence asSequence(java.util.Iterator iterator) { return SequencesKt.asSequence(iterator); }

    // Unlike Kotlin's map, returns the mapped sequence inside this code's SequenceMapper wrapper.
    public static SequenceMapper map(Sequence sequence, Function1 transform) { return new SequenceMapper(SequencesKt.map(sequence, transform)); }

    public static Object firstOrNull(Sequence sequence) { return SequencesKt.firstOrNull(sequence); }

    public static java.util.List toList(Sequence sequence) { return SequencesKt.toList(sequence); }
}
