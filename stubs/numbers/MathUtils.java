// Stand-in: Kotlin's MathKt.roundToInt under another name of this code; its members (round) are math.Rounding's.
package numbers;

public final class MathUtils extends MathKt {}
