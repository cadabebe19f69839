// Stand-in: Kotlin's RangesKt.coerceIn under this code's name; hands on to kotlin.ranges.RangesKt.
package ranges;

public final class MathUtils {
    private MathUtils() {}

    public static int clamp(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
