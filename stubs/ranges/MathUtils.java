// Stand-in: Kotlin's RangesKt.coerceIn under this code's name; its members are math.MathUtils's.
package ranges;

public final class MathUtils extends math.MathUtils {}
