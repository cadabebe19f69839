// Stand-in: the outlined helpers (m3.g0_2) under this code's readable name.
package display;

public final class DisplayNames extends m3.g0_2 {
    public static int hashInt(int v, int acc, int mult) { return d(v, acc, mult); }
    public static int hashLong(long v, int acc, int mult) { return g(v, acc, mult); }
    public static int combineHash(float v, int acc, int mult) { return c(v, acc, mult); }
    public static int combineFloat(float v, int acc, int mult) { return c(v, acc, mult); }
    public static float blend(float a, float b, float t, float c) { return b(a, b, t, c); }
    public static float easeBetween(float a, float b, float c, float d) { return x(a, b, c, d); }
    public static String concat(String a, String b, String c) { return m(a, b, c); }
    public static String format(Object a, Object b, String prefix, String separator) { return prefix + a + separator + b; }
}
