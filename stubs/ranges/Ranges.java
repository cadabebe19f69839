// Stand-in: Kotlin's RangesKt under this code's name; see app.cache.MathUtils.
package ranges;

import kotlin.ranges.RangesKt;

public class Ranges extends app.cache.MathUtils {
    protected Ranges() {}

    public static float coerceAtLeastFloat(float value, float minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    public static int coerceAtLeastInt(int value, int minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    public static <T extends Comparable<? super T>> T coerceAtMost(T value, T maximum) { return RangesKt.coerceAtMost(value, maximum); }

    public static <T extends Comparable<? super T>> T coerceIn(T value, T minimum, T maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
}
