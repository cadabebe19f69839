// Stand-in: R8-outlined data-class hashCode/toString steps for primitive fields under this code's name; plain Java.
package primitives;

public final class PrimitiveHelpers extends m3.g0_2 {
    public static int hashInt(int value, int acc, int mul) { return d(value, acc, mul); }

    public static int hashLong(long value, int acc, int mul) { return g(value, acc, mul); }

    public static int hashFloat(float value, int acc, int mul) { return c(value, acc, mul); }

    public static int hashBoolean(int acc, int mul, boolean value) { return f(acc, mul, value); }

    public static void appendIntPair(StringBuilder sb, int a, String middle, int b, String tail) { v(sb, a, middle, b, tail); }

    public static void appendLong(StringBuilder sb, String head, long value, String tail) { w(sb, head, value, tail); }
}
