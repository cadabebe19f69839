// Stand-in: Kotlin's math helpers (kotlin.math.roundToInt) under this code's readable name; hands on to kotlin.math.MathKt.
package numeric;

public final class MathUtils {
    private MathUtils() {}

    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
