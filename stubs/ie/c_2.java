// Stand-in: Kotlin's TransformingSequence (kind 0: map) under this code's name.
package ie;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 extends sequences.SequenceMapper {
    public final int kind;

    public c_2(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transform, int kind) {
        super(kotlin.sequences.SequencesKt.map(source, transform));
        this.kind = kind;
    }
}
