// Stand-in: Kotlin's RangesKt (coerceIn) under this code's name; its members are app.cache.MathUtils'.
package app.cache;

public final class MathUtil extends MathUtils {}
