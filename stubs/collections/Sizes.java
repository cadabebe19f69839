// Stand-in: Kotlin's collectionSizeOrDefault under this code's name; hands on to kotlin.collections.CollectionsKt.
package collections;

public final class Sizes {
    private Sizes() {}

    public static int sizeOrDefault(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
