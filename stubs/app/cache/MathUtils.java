// Stand-in: Kotlin's RangesKt and MathKt under this code's name; hands on to kotlin.ranges.RangesKt and kotlin.math.MathKt; the members it shares with math.MathUtils are that class's.
package app.cache;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public class MathUtils extends math.MathUtils {
    protected MathUtils() {}

    public static final le.v_2 dispatcher = qe.m_2.a;

    public static int clamp(int value, int minimum, int maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static long clamp(long value, long minimum, long maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static float clampFloat(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static float f(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static long constrainValue(long value, long minimum, long maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static <T extends Comparable<? super T>> T coerceAtLeast(T value, T minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    public static <T extends Comparable<? super T>> T coerceIn(T value, T minimum, T maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
    public static <T extends Comparable<? super T>> T coerceRange(T value, T minimum, T maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static <T extends Comparable<? super T>> T max(T a, T b) { return RangesKt.coerceAtLeast(a, b); }

    public static <T extends Comparable<? super T>> T min(T a, T b) { return RangesKt.coerceAtMost(a, b); }

    public static <T extends Comparable<?>> int compareInts(T a, T b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    public static kotlin.ranges.IntRange range(int from, int until) { return RangesKt.until(from, until); }

    public static int round(float value) { return MathKt.roundToInt(value); }
}
