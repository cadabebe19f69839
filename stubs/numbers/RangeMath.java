// Stand-in: Kotlin's RangesKt.coerceIn for floats under this code's name; hands on to kotlin.ranges.RangesKt.
package numbers;

public class RangeMath {
    protected RangeMath() {}

    public static float clamp(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
