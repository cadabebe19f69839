// Stand-in: Kotlin's RangesKt (coerceIn) under this code's name; hands on to kotlin.ranges.RangesKt.
package utils;

public final class MathUtils {
    public static int clamp(int v, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
}
