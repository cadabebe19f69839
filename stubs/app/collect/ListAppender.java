// Stand-in: Kotlin's CollectionsKt.addAll(Iterable) and removeAll(predicate) under this code's name; hands on to kotlin.collections.CollectionsKt.
package app.collect;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListAppender {
    private ListAppender() {}

    public static boolean s(Iterable elements, java.util.Collection collection) { return kotlin.collections.CollectionsKt.addAll(collection, elements); }

    public static boolean addAll(Iterable elements, java.util.Collection collection) { return s(elements, collection); }

    public static boolean removeMatching(java.util.List list, kotlin.jvm.functions.Function1 predicate) { return kotlin.collections.CollectionsKt.removeAll(list, predicate); }
}
