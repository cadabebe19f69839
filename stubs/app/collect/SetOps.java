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

    public static Set minus(Set set, Object element) { return SetsKt.minus(set, element); }

    public static Set plus(Set set, Object element) { return SetsKt.plus(set, element); }

    public static Set setOf(Object... elements) { return SetsKt.setOf(elements); }

    public static Set union(Iterable a, Iterable b) { return CollectionsKt.union(a, b); }
}
