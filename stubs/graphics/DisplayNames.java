// Stand-in: the outlined helpers (m3.g0_2) under this code's readable name.
package graphics;

public final class DisplayNames extends m3.g0_2 {
    public static int addBooleanHash(int acc, int mult, boolean v) { return f(acc, mult, v); }
    public static int addFloatHash(float v, int acc, int mult) { return c(v, acc, mult); }
    public static int addObjectHash(int acc, int mult, Object v) { return e(acc, mult, v); }
    public static void appendInts(StringBuilder sb, int a, String s1, int b, String s2) { v(sb, a, s1, b, s2); }
    public static void appendLong(StringBuilder sb, String s1, long a, String s2) { w(sb, s1, a, s2); }
    public static int combineHash(int v, int acc, int mult) { return d(v, acc, mult); }
    public static int hashWithBoolean(int acc, int mult, boolean v) { return f(acc, mult, v); }
    public static int hashWithInt(int v, int acc, int mult) { return d(v, acc, mult); }
    public static int hashWithLong(long v, int acc, int mult) { return g(v, acc, mult); }
    public static int hashWithObject(int acc, int mult, Object v) { return e(acc, mult, v); }
    public static int mixIntHash(int v, int acc, int mult) { return d(v, acc, mult); }
    public static int mixObjectHash(int acc, int mult, Object v) { return e(acc, mult, v); }
}
