// Stand-in: R8-outlined data-class hashCode steps under this code's name (app.common); plain Java like helpers.DisplayNames.
package app.common;

public final class DisplayNames extends m3.g0_2 {
    public static int hashLong(long value, int acc, int mul) { return g(value, acc, mul); }

    public static int combineInt(int value, int acc, int mul) { return d(value, acc, mul); }

    public static int combineFloat(float value, int acc, int mul) { return c(value, acc, mul); }

    public static int combineBoolean(int acc, int mul, boolean value) { return f(acc, mul, value); }

    public static int combineObject(int acc, int mul, Object value) { return e(acc, mul, value); }

    public static int combineHashable(Object value, int acc, int mul) { return e(acc, mul, value); }
}
