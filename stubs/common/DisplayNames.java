// Stand-in: R8-outlined data-class hashCode/toString steps under this code's name (common); plain Java like helpers.DisplayNames.
package common;

public final class DisplayNames extends m3.g0_2 {
    public static int combineHash(int value, int acc, int mul) { return d(value, acc, mul); }

    public static int hashInt(int value, int acc, int mul) { return combineHash(value, acc, mul); }

    public static int combineLongHash(long value, int acc, int mul) { return g(value, acc, mul); }

    public static int hashBoolean(int acc, int mul, boolean value) { return f(acc, mul, value); }

    public static void appendIntFields(StringBuilder sb, int first, String middle, int second, String tail) { v(sb, first, middle, second, tail); }
}
