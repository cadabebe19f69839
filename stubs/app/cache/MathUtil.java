// Stand-in: Kotlin's RangesKt (coerceIn) under this code's name; hands on to kotlin.ranges.RangesKt.
package app.cache;

import kotlin.ranges.RangesKt;

public final class MathUtil {
    private MathUtil() {}

    public static float clamp(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }
    public static float clampFloat(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }
    public static int clampInt(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }
}
