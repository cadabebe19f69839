// Stand-in: Kotlin's SetsKt.setOf under this code's name; hands on to kotlin.collections.SetsKt.
package collections;

public final class Sets {
    private Sets() {}

    public static java.util.Set setOf(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
