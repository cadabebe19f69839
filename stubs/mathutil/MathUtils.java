// Stand-in: Kotlin's MathKt under this code's name; hands on to kotlin.math.MathKt.
package mathutil;

public final class MathUtils {
    private MathUtils() {}

    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
