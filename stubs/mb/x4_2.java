// Stand-in: Kotlin's CollectionsKt under this code's name; hands on to kotlin.collections.CollectionsKt.
package mb;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Forwards list helpers to Kotlin's CollectionsKt, except c, which returns its builder unchanged,
 * and d, which makes a new od.c_2.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class x4_2 {
    private x4_2() {}

    public static od.c_2 c(od.c_2 builder) { return builder; }

    public static od.c_2 d() { return new od.c_2(); }

    public static int f(List list) { return CollectionsKt.getLastIndex(list); }

    public static List g(Object element) { return CollectionsKt.listOf(element); }

    public static List h(Object... elements) { return CollectionsKt.listOf(elements); }

    public static List l(Iterable iterable) { return CollectionsKt.toList(iterable); }

    public static void n() { CollectionsKt.throwCountOverflow(); }

    public static void o() { CollectionsKt.throwIndexOverflow(); }
}
