// Stand-in: Kotlin's RangesKt.coerceIn under this code's name; its members are lb.t6_2's.
package app.cache;

public final class t6_2 extends lb.t6_2 {}
