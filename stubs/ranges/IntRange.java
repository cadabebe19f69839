// Stand-in: Kotlin's IntRange under this code's name (first, last; an app.ui5.ranges.IntRangeDown of step 1).
package ranges;

public class IntRange extends app.ui5.ranges.IntRangeDown {
    public IntRange(int first, int last) { super(first, last, 1); }
}
