// Stand-in: R8-outlined data-class hashCode/toString steps under this code's name; plain Java.
package util;

public final class DisplayNames {
    private DisplayNames() {}

    public static int mixLong(long value, int acc, int mul) { return (acc + Long.hashCode(value)) * mul; }

    public static int mixBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }

    public static int hashWithInt(int value, int acc, int mul) { return (acc + Integer.hashCode(value)) * mul; }

    public static int hashWithFloat(float value, int acc, int mul) { return (acc + Float.hashCode(value)) * mul; }

    public static int combineHash(int value, int acc, int mul) { return hashWithInt(value, acc, mul); }

    public static int combineHash(int acc, int mul, Object value) { return (acc + value.hashCode()) * mul; }

    public static StringBuilder builderOf(String head, long value, String tail) { return new StringBuilder(head).append(value).append(tail); }

    public static void appendField(StringBuilder sb, String head, long value, String tail) { sb.append(head).append(value).append(tail); }

    /** Spacer(Modifier.height(height.dp)), then sp.sp (the outlined step between two texts). */
    public static long spacerThenSp(z2.r_2 modifier, int height, l2.s_2 composer, int sp) {
        g1.c_2.g(composer, g1.g2_2.h(modifier, height));
        return support.TextUnits.sp(sp);
    }
}
