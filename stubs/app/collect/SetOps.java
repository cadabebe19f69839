// Stand-in: Kotlin's SetsKt and set operations under this code's name; hands on to kotlin.collections.
package app.collect;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SetOps {
    private SetOps() {}

    public static Set difference(Iterable a, Iterable b) { return CollectionsKt.subtract(a, b); }

    public static Set merge(Set set, Iterable elements) { return SetsKt.plus(set, elements); }

    public static java.util.LinkedHashSet minus(Set set, Object element) { java.util.LinkedHashSet r = new java.util.LinkedHashSet(set); r.remove(element); return r; }

    public static java.util.LinkedHashSet plus(Set set, Object element) { java.util.LinkedHashSet r = new java.util.LinkedHashSet(set); r.add(element); return r; }

    /** Kotlin's Set + Iterable: every element is added (the Object form would add the collection itself). */
    public static Set plus(Set set, Iterable elements) { return SetsKt.plus(set, elements); }

    public static Set setOf(Object... elements) { return SetsKt.setOf(elements); }

    public static Set union(Iterable a, Iterable b) { return CollectionsKt.union(a, b); }
}
