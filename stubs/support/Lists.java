// Stand-in: Kotlin's list builders under this code's name (newBuilder, build, listOf); the builders are od.c_2.
package support;

public final class Lists {
    private Lists() {}

    public static od.c_2 newBuilder() { return new od.c_2(); }

    public static java.util.List build(builders.GrowableList builder) { return builder; }

    public static java.util.List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
