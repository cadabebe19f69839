// Stand-in: Kotlin's RangesKt under this code's name (coerceIn/AtLeast/AtMost); hands on to kotlin.ranges.RangesKt.
package lb;

import kotlin.ranges.RangesKt;

public class t6_2 {
    protected t6_2() {}

    public static <T extends Comparable<? super T>> T c(T value, T minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    public static <T extends Comparable<? super T>> T d(T value, T maximum) { return RangesKt.coerceAtMost(value, maximum); }

    public static float f(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static int g(int value, int minimum, int maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static long h(long value, long minimum, long maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
}
