// Stand-in: Kotlin's compareValues for ints under this code's name; plain Java.
package util;

public final class MathUtils {
    private MathUtils() {}

    public static int compareInts(int a, int b) { return Integer.compare(a, b); }
}
