// Stand-in: Kotlin's listOf under this code's name; hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {}

    public static List listOf(Object[] elements) { return ArraysKt.asList(elements); }

    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
}
