// Stand-in: Kotlin's MathKt (roundToInt/roundToLong) and RangesKt (coerceIn) under this code's name; hands on to kotlin.math and kotlin.ranges.
package math;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Forwards rounding and range clamping to Kotlin's MathKt and RangesKt; clamp and clampInt are
 * further names for coerceIn with the same bounds.
 */
public class MathUtils {
    protected MathUtils() {}

    public static int roundToInt(float v) { return MathKt.roundToInt(v); }
    public static int roundToInt(double v) { return MathKt.roundToInt(v); }
    public static long roundToLong(float v) { return MathKt.roundToLong(v); }
    public static long roundToLong(double v) { return MathKt.roundToLong(v); }
    public static int coerceIn(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }
    public static long coerceIn(long v, long min, long max) { return RangesKt.coerceIn(v, min, max); }
    public static float coerceIn(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }
    public static double coerceIn(double v, double min, double max) { return RangesKt.coerceIn(v, min, max); }
    public static int clamp(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }
    public static float clamp(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }
    public static double clamp(double v, double min, double max) { return RangesKt.coerceIn(v, min, max); }
    public static int clampInt(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }
}
