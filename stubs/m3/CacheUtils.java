// Stand-in: the outlined helpers (m3.g0_2) under this code's readable name.
package m3;

public final class CacheUtils extends g0_2 {
    public static int combineBoolean(int acc, int mult, boolean v) { return f(acc, mult, v); }
    public static int combineInt(int v, int acc, int mult) { return d(v, acc, mult); }
    public static int combineLong(long v, int acc, int mult) { return g(v, acc, mult); }
    public static void appendInts(StringBuilder sb, int a, String s1, int b, String s2) { v(sb, a, s1, b, s2); }
    public static void appendLong(StringBuilder sb, String s1, long a, String s2) { w(sb, s1, a, s2); }
}
