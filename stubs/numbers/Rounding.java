// Stand-in: Kotlin's MathKt.roundToLong under this code's name; hands on to kotlin.math.MathKt.
package numbers;

public final class Rounding {
    private Rounding() {}

    public static long round(double value) { return kotlin.math.MathKt.roundToLong(value); }
}
