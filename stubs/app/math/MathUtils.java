// Stand-in: Kotlin's MathKt.roundToInt under this code's name; hands on to kotlin.math.MathKt.
package app.math;

public final class MathUtils {
    private MathUtils() {}

    public static int roundToInt(double value) { return kotlin.math.MathKt.roundToInt(value); }
}
