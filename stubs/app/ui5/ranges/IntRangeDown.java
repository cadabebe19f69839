// Stand-in: Kotlin's IntProgression under this code's name (first, last, step; iterator is this code's IntProgressionIterator).
package app.ui5.ranges;

public class IntRangeDown implements Iterable<Integer> {
    public final int first, last, step;

    public IntRangeDown(int start, int endInclusive, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() { return step > 0 ? first > last : first < last; }

    @Override
    public ranges.IntProgressionIterator iterator() { return new ranges.IntProgressionIterator(first, last, step); }
}
