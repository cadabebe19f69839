// Stand-in: Kotlin's compareValues for longs (Intrinsics.compare) under this code's name; hands on to Long.compare.
package common;

public final class Comparison {
    private Comparison() {}

    public static int compare(long a, long b) { return Long.compare(a, b); }
}
