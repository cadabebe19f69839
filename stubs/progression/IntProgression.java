// Plain stand-in: Kotlin's IntProgression as fields (start, end) under this code's name.
package progression;

public class IntProgression {
    public final int start;
    public final int end;

    public IntProgression(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
