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

    public static Set p(Sequence sequence) { return SequencesKt.toSet(sequence); }
}
