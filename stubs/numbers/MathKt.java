// Stand-in: Kotlin's MathKt.roundToInt under this code's name; hands on to kotlin.math.MathKt.
package numbers;

public class MathKt {
    protected MathKt() {}

    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }

    public static int roundToInt(double value) { return kotlin.math.MathKt.roundToInt(value); }
}
