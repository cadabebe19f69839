// Stand-in: Kotlin's Random.Default under this code's name (DEFAULT as this code's RandomSource, GENERATOR the real one); hands on to kotlin.random.Random.Default.
package app.random;

public final class RandomDefaults {
    private RandomDefaults() {}

    public static final RandomSource DEFAULT = new RandomSource() {
        @Override
        public int nextBits(int bitCount) { return kotlin.random.Random.Default.nextBits(bitCount); }
    };
    public static final kotlin.random.Random GENERATOR = kotlin.random.Random.Default;
}
