// Stand-in: the compiler-outlined data-class hash steps under this code's readable name; the same outlines as m3.g0_2 ((acc + value.hashCode()) * mult).
package vector;

public final class HashUtils {
    private HashUtils() {}

    public static int mixList(int acc, int mult, java.util.List<?> value) { return m3.g0_2.e(acc, mult, value); }
    public static int mixInt(int value, int acc, int mult) { return m3.g0_2.d(value, acc, mult); }
    public static int mixBoolean(int acc, int mult, boolean value) { return m3.g0_2.f(acc, mult, value); }
}
