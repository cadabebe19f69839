// Stand-in: Kotlin's Random(seed) under this code's name; hands on to kotlin.random.RandomKt.
package seeding;

public final class SeededRandoms {
    private SeededRandoms() {}

    public static random.RandomDefaults create(long seed) { return new random.RandomDefaults(kotlin.random.RandomKt.Random(seed)); }
}
