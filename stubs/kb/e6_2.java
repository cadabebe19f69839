// Stand-in: Kotlin's Random(seed) under this code's name; the random is an ee.d_2 over kotlin.random.RandomKt.Random(seed).
package kb;

public final class e6_2 {
    private e6_2() {}

    public static ee.d_2 a(long seed) { return new ee.d_2(kotlin.random.RandomKt.Random(seed)); }
}
