// Stand-in: Kotlin's Random(seed: Long) under this code's name; hands on to PaletteRepository.createRandom (kotlin.random.RandomKt.Random(seed)).
package app.imaging;

public final class RandomSource {
    public static kotlin.random.Random seeded(long seed) {
        return PaletteRepository.createRandom(seed);
    }
}
