package media;

/** Seed of the random queue order, set when the user reshuffles the queue. */
public final class SeedHolder {
    public static volatile long seed;

    private SeedHolder() {}
}
