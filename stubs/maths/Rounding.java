// Stand-in: Kotlin's MathKt.roundToInt under this code's name; its members are math.Rounding's.
package maths;

public final class Rounding extends math.Rounding {}
