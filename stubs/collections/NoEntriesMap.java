// Stand-in: Kotlin's EmptyMap under this code's name; hands on to kotlin.collections.MapsKt.emptyMap().
package collections;

public final class NoEntriesMap {
    private NoEntriesMap() {}

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
