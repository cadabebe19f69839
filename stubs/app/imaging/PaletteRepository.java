// Stand-in: Kotlin's Random(seed: Long) under this code's name (createRandom); hands on to kotlin.random.RandomKt.Random.
package app.imaging;

public final class PaletteRepository {
    private PaletteRepository() {}

    public static kotlin.random.Random createRandom(long seed) { return kotlin.random.RandomKt.Random(seed); }
}
