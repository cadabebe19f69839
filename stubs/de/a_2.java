// Stand-in: Kotlin's MathKt under this code's name (e roundToInt); hands on to kotlin.math.MathKt.
package de;

public class a_2 {
    protected a_2() {}

    public static int e(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
