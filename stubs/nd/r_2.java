// Stand-in: Kotlin's CollectionsKt (sortWith) under this code's name; hands on to kotlin.collections.CollectionsKt.
package nd;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class r_2 {
    private r_2() {}

    public static void r(java.util.List list, java.util.Comparator comparator) { kotlin.collections.CollectionsKt.sortWith(list, comparator); }
}
