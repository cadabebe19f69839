// Stand-in: Kotlin's MathKt.roundToInt under this code's name; hands on to kotlin.math.MathKt.
package maths;

public final class Rounding {
    private Rounding() {}

    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
