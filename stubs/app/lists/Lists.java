// Stand-in: Kotlin's listOf under this code's name; hands on to kotlin.collections.CollectionsKt.
package app.lists;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {}

    public static List listOfAll(Object[] elements) { return ArraysKt.asList(elements); }

    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
}
