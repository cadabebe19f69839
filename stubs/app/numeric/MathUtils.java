// Stand-in: Kotlin's roundToInt under this code's name; its members are math.MathUtils's.
package app.numeric;

public final class MathUtils extends math.MathUtils {}
