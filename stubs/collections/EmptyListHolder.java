// Stand-in: Kotlin's EmptyList under this code's name (EMPTY); it is kotlin's empty list.
package collections;

public final class EmptyListHolder {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {}
}
