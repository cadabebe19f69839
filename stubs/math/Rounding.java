// Stand-in: Kotlin's MathKt.roundToInt under this code's name; hands on to kotlin.math.MathKt; roundToInt is math.MathUtils'.
package math;

public class Rounding extends MathUtils {
    public static int round(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
