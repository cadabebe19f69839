// Stand-in: Kotlin's getOrNull under this code's name (merge reads the element at an index, null past the end); hands on to kotlin.collections.CollectionsKt.
package app.lists;

public final class ListAccess {
    private ListAccess() {}

    public static Object merge(int index, java.util.List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
}
