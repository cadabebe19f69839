// Stand-in: Kotlin's RangesKt.coerceIn under this code's name; hands on to kotlin.ranges.RangesKt.
package util;

public final class RangeMath {
    private RangeMath() {}

    public static float clamp(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
