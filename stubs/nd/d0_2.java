// Stand-in: Kotlin's SetsKt under this code's name; hands on to kotlin.collections.SetsKt.
package nd;

import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d0_2 {
    private d0_2() {}

    public static od.i_2 a(od.i_2 builder) { return builder; }

    public static Set b(Set set, Object element) { return SetsKt.minus(set, element); }

    public static Set c(Set set, Iterable elements) { return SetsKt.minus(set, elements); }

    public static Set d(Set set, Iterable elements) { return SetsKt.plus(set, elements); }

    public static Set e(Set set, Object element) { return SetsKt.plus(set, element); }

    public static Set g(Object[] elements) { return SetsKt.setOf(elements); }
}
