// Stand-in: Kotlin's MathKt.roundToInt under this code's name; its members are math.Rounding's.
package numbers;

public class MathKt extends math.Rounding {}
