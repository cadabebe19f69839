// Stand-in: Kotlin's listOf under this code's name; hands on to kotlin.collections.CollectionsKt.
package app.ui5.util;

public final class ListUtils {
    private ListUtils() {}

    public static java.util.List singletonList(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    public static java.util.List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
