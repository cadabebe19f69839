// Stand-in: Kotlin's ComparisonsKt (compareValues) under this code's name; hands on to kotlin.comparisons.ComparisonsKt.
package shared;

import kotlin.comparisons.ComparisonsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Comparisons {
    private Comparisons() {}

    public static int compareValues(Comparable a, Comparable b) { return ComparisonsKt.compareValues(a, b); }
}
