// Stand-in: Kotlin's CollectionsKt (collectionSizeOrDefault) under this code's name; hands on to kotlin.collections.CollectionsKt.
package nd;

public final class o_2 {
    private o_2() {}

    public static int p(Iterable<?> iterable, int size) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, size); }
}
