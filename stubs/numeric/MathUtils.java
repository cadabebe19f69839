// Stand-in: Kotlin's math helpers (kotlin.math.roundToInt) under this code's readable name; its members are math.MathUtils's.
package numeric;

public final class MathUtils extends math.MathUtils {}
