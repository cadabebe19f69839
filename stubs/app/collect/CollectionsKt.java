// Stand-in: Kotlin's CollectionsKt under this code's name (K = firstOrNull); hands on to kotlin.collections.CollectionsKt.
package app.collect;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static Object K(java.util.List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
}
