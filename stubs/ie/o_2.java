// Stand-in: Kotlin's merged sequence classes under this code's name (kind 3: an array's elements, ArraysKt.asSequence).
package ie;

public final class o_2 extends sequences.SequenceMapper {
    public final int kind;

    public o_2(int kind, Object[] elements) {
        super(kotlin.collections.ArraysKt.asSequence(elements));
        this.kind = kind;
    }
}
