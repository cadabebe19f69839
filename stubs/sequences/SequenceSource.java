// Stand-in: Kotlin's LinesSequence under this code's name (kind 5: the lines of a BufferedReader); hands on to kotlin.io.TextStreamsKt.
package sequences;

public class SequenceSource extends SequenceMapper {
    public final int kind;

    public SequenceSource(int kind, java.io.BufferedReader reader) {
        super(kotlin.io.TextStreamsKt.lineSequence(reader));
        this.kind = kind;
    }
}
