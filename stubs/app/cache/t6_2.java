// Stand-in: Kotlin's RangesKt.coerceIn under this code's name; hands on to kotlin.ranges.RangesKt.
package app.cache;

public final class t6_2 {
    private t6_2() {}

    public static int g(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static float f(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
