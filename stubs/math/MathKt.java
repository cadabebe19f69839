// Stand-in: Kotlin's kotlin.math.MathKt (roundToInt) under this code's name; its members are math.Rounding's.
package math;

public final class MathKt extends Rounding {}
