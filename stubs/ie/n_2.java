// Stand-in: Kotlin's SequencesKt under this code's name (e filter, j map, l take, d drop, n toList, p toSet); hands on to kotlin.sequences.SequencesKt.
package ie;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 {
    private n_2() {}

    public static i_2 d(Sequence sequence, int n) { return new i_2(SequencesKt.drop(sequence, n)); }

    public static i_2 e(Sequence sequence, Function1 predicate) { return new i_2(SequencesKt.filter(sequence, predicate)); }

    public static i_2 j(Sequence sequence, Function1 transform) { return new i_2(SequencesKt.map(sequence, transform)); }

    public static i_2 l(Sequence sequence, int n) { return new i_2(SequencesKt.take(sequence, n)); }

    public static List n(Sequence sequence) { return SequencesKt.toList(sequence); }

    public static i_2 k(Sequence sequence, Function1 transform) { return new i_2(SequencesKt.mapNotNull(sequence, transform)); }

    public static i_2 c(Sequence sequence) { return new i_2(SequencesKt.distinct(sequence)); }

    /** flatMap: each element's Iterable or Sequence, in order. */
    public static j g(Sequence sequence, Function1 transform) {
        return new j(SequencesKt.flatMapIterable(sequence, e -> {
            Object r = transform.invoke(e);
            return r instanceof Sequence ? SequencesKt.asIterable((Sequence) r) : (Iterable) r;
        }));
    }

    public static Set p(Sequence sequence) { return SequencesKt.toSet(sequence); }
}
