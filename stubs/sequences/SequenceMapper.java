// Stand-in: Kotlin's FilteringSequence under this code's name (filter, or filterNot when sendWhen is false); every ie.i_2 sequence is one.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SequenceMapper implements Sequence<Object> {
    public final Sequence<Object> real;

    public SequenceMapper(Sequence<?> real) { this.real = (Sequence<Object>) real; }

    public SequenceMapper(Sequence source, boolean sendWhen, Function1 predicate) {
        this(sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate));
    }

    @Override
    public java.util.Iterator<Object> iterator() { return real.iterator(); }
}
