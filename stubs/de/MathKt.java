// Stand-in: Kotlin's MathKt under this code's name (e is roundToInt); hands on to kotlin.math.MathKt.
package de;

public final class MathKt {
    private MathKt() {}

    public static int e(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
