// Stand-in: Kotlin's MathKt.roundToInt under this code's name; its members are math.Rounding's.
package app.math;

public final class MathUtils extends math.Rounding {}
