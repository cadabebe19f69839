// Stand-in: the outlined helpers (m3.g0_2) under this code's readable name, with the data-class hashCode/toString steps.
package display;

import java.util.Objects;

public final class DisplayNames extends m3.g0_2 {
    public static int hashInt(int v, int acc, int mult) { return d(v, acc, mult); }
    public static int hashLong(long v, int acc, int mult) { return g(v, acc, mult); }
    public static int hashStepInt(int v, int acc, int mult) { return d(v, acc, mult); }
    public static int combineInt(int v, int acc, int mult) { return d(v, acc, mult); }
    public static int hashWithLong(long v, int acc, int mult) { return g(v, acc, mult); }
    public static int combineBoolean(int acc, int mult, boolean v) { return f(acc, mult, v); }
    public static int hashStep(int acc, int mult, Object v) { return (acc + Objects.hashCode(v)) * mult; }
    public static int hashWithList(int acc, int mult, Object v) { return (acc + Objects.hashCode(v)) * mult; }
    public static int combineHash(float v, int acc, int mult) { return c(v, acc, mult); }
    public static int combineFloat(float v, int acc, int mult) { return c(v, acc, mult); }
    public static float blend(float a, float b, float t, float c) { return b(a, b, t, c); }
    public static float easeBetween(float a, float b, float c, float d) { return x(a, b, c, d); }
    public static String concat(String a, String b, String c) { return m(a, b, c); }
    public static String format(Object a, Object b, String prefix, String separator) { return prefix + a + separator + b; }
    public static StringBuilder builderWithLong(String head, long v, String tail) { return q(head, v, tail); }
    public static void appendLong(StringBuilder sb, String head, long v, String tail) { w(sb, head, v, tail); }
    public static void appendLongField(StringBuilder sb, String head, long v, String tail) { w(sb, head, v, tail); }
    public static void appendFieldPair(StringBuilder sb, int a, String middle, int b, String tail) { v(sb, a, middle, b, tail); }
}
