// Stand-in: Kotlin's CollectionsKt under this code's name; hands on to kotlin.collections.CollectionsKt (see nd.n_2 for the masks).
package app.collect;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    private CollectionUtils() {}

    public static boolean addAll(Collection collection, Iterable elements) { return CollectionsKt.addAll(collection, elements); }

    public static ie.i_2 asSequence(Iterable iterable) { return nd.n_2.z(iterable); }

    public static List unmodifiable(List list) { return java.util.Collections.unmodifiableList(list); }

    public static List E(Iterable iterable) { return CollectionsKt.distinct(iterable); }

    public static Object splitRemovals(List list) { return CollectionsKt.first(list); }

    public static List dropFirstBatch(List list) { return CollectionsKt.drop(list, 1); }

    public static Object takeFirstOrNull(List list) { return CollectionsKt.firstOrNull(list); }

    public static List chunked(Iterable iterable, int size) { return CollectionsKt.chunked(iterable, size); }

    public static List concat(Collection a, Iterable b) { return CollectionsKt.plus(a, b); }

    public static boolean contains(Iterable iterable, Object element) { return CollectionsKt.contains(iterable, element); }

    public static List distinct(Iterable iterable) { return CollectionsKt.distinct(iterable); }

    public static List drop(Iterable iterable, int n) { return CollectionsKt.drop(iterable, n); }

    public static Object first(Iterable iterable) { return CollectionsKt.first(iterable); }

    /** getOrElse's fallback: the list's first element (the index is already clamped, so only an empty list reaches it). */
    public static Object defaultElement(List list) { return CollectionsKt.first(list); }

    public static Object firstOrNull(Iterable iterable) { return CollectionsKt.firstOrNull(iterable); }

    public static Object firstOrNullOf(Iterable iterable) { return CollectionsKt.firstOrNull(iterable); }

    public static int getLastIndex(List list) { return CollectionsKt.getLastIndex(list); }

    public static Object getOrNull(Integer index, List list) { return CollectionsKt.getOrNull(list, index); }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return nd.n_2.P(iterable, separator, prefix, postfix, transform, mask);
    }

    public static String joinToText(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return nd.n_2.P(iterable, separator, prefix, postfix, transform, mask);
    }

    /** joinTo(buffer, transform = ...) with the other arguments at their defaults (", ", no prefix/postfix, no limit). */
    public static Appendable joinInto(Iterable iterable, Appendable buffer, Function1 transform, int mask) {
        // The mask is not read, so transform is passed on as given even when its default bit is
        // set. The library's joinTo default path would then use no transform.
        return CollectionsKt.joinTo(iterable, buffer, ", ", "", "", -1, "...", transform);
    }

    public static Object last(List list) { return CollectionsKt.last(list); }

    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }

    public static List listOf(Object... elements) { return CollectionsKt.listOf(elements); }

    public static Comparable maxOrNull(Iterable iterable) { return CollectionsKt.maxOrNull((Iterable<Comparable>) iterable); }

    public static Object minWithOrNull(Iterable iterable, Comparator comparator) { return CollectionsKt.minWithOrNull(iterable, comparator); }

    public static List minusElement(Iterable iterable, Object element) { return CollectionsKt.minus(iterable, element); }

    public static java.util.ArrayList plus(Collection collection, Iterable elements) { java.util.ArrayList result = new java.util.ArrayList(collection); CollectionsKt.addAll(result, elements); return result; }

    public static java.util.ArrayList plus(Collection collection, Object element) { java.util.ArrayList result = new java.util.ArrayList(collection); result.add(element); return result; }

    public static Object random(Collection collection, kotlin.random.Random random) { return CollectionsKt.random(collection, random); }

    public static Object pickRandom(Collection collection, kotlin.random.Random random) { return CollectionsKt.random(collection, random); }

    public static List sorted(Iterable iterable) { return CollectionsKt.sorted((Iterable<Comparable>) iterable); }

    public static List sortedWith(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }

    public static List take(Iterable iterable, int n) { return CollectionsKt.take(iterable, n); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }

    public static int[] toIntArray(Collection collection) { return CollectionsKt.toIntArray(collection); }

    public static List toList(Iterable iterable) { return CollectionsKt.toList(iterable); }

    public static List toListCopy(Iterable iterable) { return CollectionsKt.toList(iterable); }

    public static java.util.ArrayList toMutableList(Iterable iterable) { return (java.util.ArrayList) CollectionsKt.toCollection(iterable, new java.util.ArrayList()); }

    public static Set toMutableSet(Iterable iterable) { return CollectionsKt.toMutableSet(iterable); }

    public static Set toSet(Iterable iterable) { return CollectionsKt.toSet(iterable); }

    @SuppressWarnings("unchecked")
    public static double average(Iterable values) { return CollectionsKt.averageOfFloat((Iterable<Float>) values); }
}
