// Stand-in: Kotlin's sequence classes under this code's name; see sequences.SequenceMapper.
package app.ui5.sequences;

public class SequenceMapper extends sequences.SequenceMapper {
    public SequenceMapper(kotlin.sequences.Sequence<?> real) { super(real); }
}
