// Stand-in: Kotlin's MathKt.roundToInt under another name of this code; the members are numbers.MathKt's.
package numbers;

public final class MathUtils extends MathKt {
    private MathUtils() {}

    public static int round(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
