// Stand-in: Kotlin's CollectionsKt under this code's name; hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Iterables {
    private Iterables() {}

    public static kotlin.sequences.Sequence asSequence(Iterable iterable) { return CollectionsKt.asSequence(iterable); }

    public static Object firstOrNull(Iterable iterable) { return CollectionsKt.firstOrNull(iterable); }

    public static ArrayList plus(Collection collection, Iterable elements) { return new ArrayList(CollectionsKt.plus(collection, elements)); }

    public static List sortedWith(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }

    public static Set toMutableSet(Iterable iterable) { return CollectionsKt.toMutableSet(iterable); }

    public static Set toSet(Iterable iterable) { return CollectionsKt.toSet(iterable); }
}
