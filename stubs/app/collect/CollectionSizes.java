// Stand-in: Kotlin's collectionSizeOrDefault under this code's names; hands on to kotlin.collections.CollectionsKt.
package app.collect;

import kotlin.collections.CollectionsKt;

public class CollectionSizes {
    protected CollectionSizes() {}

    public static int collectionSizeOrDefault(Iterable<?> iterable, int size) { return CollectionsKt.collectionSizeOrDefault(iterable, size); }

    public static int boundedSize(Iterable<?> iterable, int size) { return CollectionsKt.collectionSizeOrDefault(iterable, size); }

    public static int capacityFor(Iterable<?> iterable, int size) { return CollectionsKt.collectionSizeOrDefault(iterable, size); }

    public static int p(Iterable<?> iterable, int size) { return CollectionsKt.collectionSizeOrDefault(iterable, size); }

    public static int sizeHint(Iterable<?> iterable, int size) { return CollectionsKt.collectionSizeOrDefault(iterable, size); }

    public static int sizeOf(Iterable<?> iterable, int size) { return CollectionsKt.collectionSizeOrDefault(iterable, size); }

    public static int sizeOrDefault(Iterable<?> iterable, int size) { return CollectionsKt.collectionSizeOrDefault(iterable, size); }
}
