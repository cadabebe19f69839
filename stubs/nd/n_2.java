// Stand-in: Kotlin's CollectionsKt under this code's name; hands on to kotlin.collections.CollectionsKt.
package nd;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 {
    private n_2() {}

    public static boolean D(Iterable iterable, Object element) { return CollectionsKt.contains(iterable, element); }

    public static List E(Iterable iterable) { return CollectionsKt.distinct(iterable); }

    public static List F(Iterable iterable, int n) { return CollectionsKt.drop(iterable, n); }

    // The count is fixed at 1, so this always drops exactly the last element.
    public static List G(List list) { return CollectionsKt.dropLast(list, 1); }

    public static Object I(Iterable iterable) { return CollectionsKt.first(iterable); }

    public static Object K(Iterable iterable) { return CollectionsKt.firstOrNull(iterable); }

    public static Object L(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    // joinToString with the defaults of its mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform.
    public static String P(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Limit and truncation stay at -1 and "..." whatever the mask holds, since this stub takes
        // no arguments for them.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object Q(List list) { return CollectionsKt.last(list); }

    public static Object R(List list) { return CollectionsKt.lastOrNull(list); }

    public static Comparable S(Iterable iterable) { return CollectionsKt.maxOrNull((Iterable<Comparable>) iterable); }

    public static List U(Collection collection, Iterable elements) { return CollectionsKt.plus(collection, elements); }

    public static List V(Collection collection, Object element) { return CollectionsKt.plus(collection, element); }

    public static List X(Iterable iterable) { return CollectionsKt.reversed(iterable); }

    public static List a0(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }

    public static List b0(Iterable iterable, int n) { return CollectionsKt.take(iterable, n); }

    public static List c0(int n, List list) { return CollectionsKt.takeLast(list, n); }

    public static List g0(Iterable iterable) { return CollectionsKt.toList(iterable); }

    public static java.util.ArrayList h0(Collection collection) { return new java.util.ArrayList(collection); }

    public static Set j0(Iterable iterable) { return CollectionsKt.toSet(iterable); }

    public static Set k0(Iterable iterable) { return CollectionsKt.toMutableSet(iterable); }

    public static je.f_2 y(List list) { return new je.f_2(CollectionsKt.asReversed(list)); }

    public static ie.i_2 z(Iterable iterable) { return new ie.i_2(CollectionsKt.asSequence(iterable)); }
}
