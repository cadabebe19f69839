// Stand-in: Kotlin's collectionSizeOrDefault under this code's name; see nd.o_2.
package app.collect;

public final class o_2 {
    private o_2() {}

    public static int p(Iterable<?> iterable, int size) { return nd.o_2.p(iterable, size); }
}
