// Stand-in: the outlined helpers (m3.g0_2) under this code's readable name.
package vector;

public final class DisplayNames extends m3.g0_2 {
    public static int addFloatHash(float v, int acc, int mult) { return c(v, acc, mult); }
    public static int combine(int v, int acc, int mult) { return d(v, acc, mult); }
    public static int hashBoolean(int acc, int mult, boolean v) { return f(acc, mult, v); }
    public static int hashCombine(int v, int acc, int mult) { return d(v, acc, mult); }
    public static int hashCombineBoolean(int acc, int mult, boolean v) { return f(acc, mult, v); }
    public static int hashFloat(float v, int acc, int mult) { return c(v, acc, mult); }
    public static int hashInt(int v, int acc, int mult) { return d(v, acc, mult); }
    public static int hashList(int acc, int mult, Object v) { return e(acc, mult, v); }
    public static int hashLong(long v, int acc, int mult) { return g(v, acc, mult); }
    public static int hashObject(int acc, int mult, Object v) { return e(acc, mult, v); }
    public static int mixBoolean(int acc, int mult, boolean v) { return f(acc, mult, v); }
    public static int mixFloat(float v, int acc, int mult) { return c(v, acc, mult); }
    public static int mixInt(int v, int acc, int mult) { return d(v, acc, mult); }
    public static int mixObject(int acc, int mult, Object v) { return e(acc, mult, v); }
    public static String prefixed(long v, String prefix) { return l(v, prefix); }
}
