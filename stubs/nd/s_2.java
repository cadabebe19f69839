// Stand-in: Kotlin's CollectionsKt (mutable collections) under this code's name; hands on to kotlin.collections.CollectionsKt.
package nd;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class s_2 {
    private s_2() {}

    public static boolean s(Collection collection, Object[] elements) { return CollectionsKt.addAll(collection, elements); }

    public static boolean s(Iterable elements, Collection collection) { return CollectionsKt.addAll(collection, elements); }

    public static boolean u(List list, Function1 predicate) { return CollectionsKt.removeAll(list, predicate); }
}
