// Stand-in: R8-outlined data-class hashCode/toString steps under this code's name; plain Java.
package util;

public final class DisplayNames extends m3.g0_2 {
    public static int mixLong(long value, int acc, int mul) { return g(value, acc, mul); }

    public static int mixBoolean(int acc, int mul, boolean value) { return f(acc, mul, value); }

    public static int hashWithInt(int value, int acc, int mul) { return d(value, acc, mul); }

    public static int hashWithFloat(float value, int acc, int mul) { return c(value, acc, mul); }

    public static int combineHash(int value, int acc, int mul) { return hashWithInt(value, acc, mul); }

    public static int combineHash(int acc, int mul, Object value) { return e(acc, mul, value); }

    public static StringBuilder builderOf(String head, long value, String tail) { return q(head, value, tail); }

    public static void appendField(StringBuilder sb, String head, long value, String tail) { w(sb, head, value, tail); }

    /** Spacer(Modifier.height(height.dp)), then sp.sp (the outlined step between two texts). */
    public static long spacerThenSp(z2.r_2 modifier, int height, l2.s_2 composer, int sp) {
        g1.c_2.g(composer, g1.g2_2.h(modifier, height));
        return support.TextUnits.sp(sp);
    }
}
