// Stand-in: Kotlin's merged sequence classes under this code's name (kind 2: sortedWith(comparator)); see sequences.SequenceLimiter.
package app.ui5.sequences;

public class SortedSequence extends sequences.SequenceLimiter {
    public SortedSequence(kotlin.sequences.Sequence source, int kind, Object arg) { super(source, kind, arg); }
}
