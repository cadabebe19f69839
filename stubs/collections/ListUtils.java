// Stand-in: Kotlin's CollectionsKt (list functions) under this code's name; hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListUtils {
    private ListUtils() {}

    public static List drop(Iterable iterable, int n) { return CollectionsKt.drop(iterable, n); }

    public static Object first(List list) { return CollectionsKt.first(list); }

    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }

    public static List listOf(Object... elements) { return CollectionsKt.listOf(elements); }

    public static List take(Iterable iterable, int n) { return CollectionsKt.take(iterable, n); }

    public static ArrayList toMutableList(java.util.Collection collection) { return new ArrayList(collection); }
}
