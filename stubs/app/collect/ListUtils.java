// Stand-in: Kotlin's CollectionsKt (indices, listOf) under this code's name; hands on to kotlin.collections.CollectionsKt.
package app.collect;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static ranges.IntRange indices(java.util.Collection collection) { return new ranges.IntRange(0, collection.size() - 1); }

    public static List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    public static List of(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
