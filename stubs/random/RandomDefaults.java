// Stand-in: Kotlin's Random under this code's name (INSTANCE, DEFAULT, GENERATOR are Random.Default); hands on to a real kotlin.random.Random.
package random;

public class RandomDefaults extends kotlin.random.Random {
    public static final RandomDefaults INSTANCE = new RandomDefaults(kotlin.random.Random.Default);
    public static final RandomDefaults DEFAULT = INSTANCE;
    public static final RandomDefaults GENERATOR = INSTANCE;
    public final kotlin.random.Random real;

    public RandomDefaults(kotlin.random.Random real) { this.real = real; }

    @Override
    public int nextBits(int bitCount) { return real.nextBits(bitCount); }

    @Override
    public int nextInt(int until) { return real.nextInt(until); }
}
