// Stand-in: Kotlin's XorWowRandom (what Random(seed: Long) makes) under this code's name; hands on to kotlin.random.RandomKt.Random(seed).
package random;

public final class PaletteScope extends kotlin.random.Random {
    private final kotlin.random.Random real;

    public PaletteScope(int seedLow, int seedHigh) {
        real = kotlin.random.RandomKt.Random(((long) seedHigh << 32) | (seedLow & 0xFFFFFFFFL));
    }

    @Override
    public int nextBits(int bitCount) { return real.nextBits(bitCount); }

    @Override
    public float nextFloat() { return real.nextFloat(); }
}
