// Stand-in: Kotlin's RangesKt.coerceIn under this code's name; its members are numbers.RangeMath's.
package util;

public final class RangeMath extends numbers.RangeMath {}
