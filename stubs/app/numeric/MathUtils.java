// Stand-in: Kotlin's roundToInt under this code's name; hands on to kotlin.math.
package app.numeric;

public final class MathUtils {
    private MathUtils() {}

    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
