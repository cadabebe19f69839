// Stand-in: Kotlin's EmptyList under this code's name (INSTANCE).
package app.collect;

public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {}
}
