// Stand-in: Kotlin's collectionSizeOrDefault under this code's name; hands on to kotlin.collections.CollectionsKt.
package app.collect;

public final class IterableUtils {
    private IterableUtils() {}

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
