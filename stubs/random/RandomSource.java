// Stand-in: Kotlin's kotlin.random.Random under this code's name; DEFAULT hands on to Random.Default.
package random;

public abstract class RandomSource extends kotlin.random.Random {
    public static final RandomSource DEFAULT = new RandomSource() {
        @Override
        public int nextBits(int bitCount) { return kotlin.random.Random.Default.nextBits(bitCount); }
    };
}
