// Stand-in: Kotlin's CollectionsKt.throwIndexOverflow under this code's name; hands on to kotlin.collections.CollectionsKt.
package lists;

public final class ListUtils {
    private ListUtils() {}

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
