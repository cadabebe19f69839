// Stand-in: Kotlin's IntProgression (from..to step) under this code's name; it is this code's IntRangeDown.
package app.ui5.ranges;

public final class IntSpan extends IntRangeDown {
    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
