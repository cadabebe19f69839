// Stand-in: Kotlin's kotlin.random.Random under this code's name; is random.RandomSource.
package app.random;

public abstract class RandomSource extends random.RandomSource {
}
