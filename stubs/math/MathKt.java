// Stand-in: Kotlin's kotlin.math.MathKt (roundToInt) under this code's name; hands on to kotlin.math.MathKt.
package math;

public final class MathKt {
    public static int roundToInt(float v) { return kotlin.math.MathKt.roundToInt(v); }
}
