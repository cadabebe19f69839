// Stand-in: Kotlin's ComparisonsKt under this code's name (b compareValues, c minOf); hands on to kotlin.comparisons.ComparisonsKt.
package mb;

import kotlin.comparisons.ComparisonsKt;

public final class i6_2 {
    private i6_2() {}

    public static <T extends Comparable<?>> int b(T a, T b) { return ComparisonsKt.compareValues(a, b); }

    public static <T extends Comparable<? super T>> T c(T a, T b) { return ComparisonsKt.minOf(a, b); }
}
