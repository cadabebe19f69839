// Stand-in: Kotlin's CollectionsKt.addAll(Iterable) under this code's name; hands on to kotlin.collections.CollectionsKt.
package app.collect;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListAppender {
    private ListAppender() {}

    public static boolean s(Iterable elements, java.util.Collection collection) { return kotlin.collections.CollectionsKt.addAll(collection, elements); }

    public static boolean addAll(Iterable elements, java.util.Collection collection) { return s(elements, collection); }
}
