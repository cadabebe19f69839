// Stand-in: R8-outlined data-class hashCode steps under this code's name; plain Java.
package hashing;

import java.util.List;

public final class DisplayNames extends m3.g0_2 {
    public static int hashInt(int value, int acc, int mul) { return d(value, acc, mul); }

    public static int hashLong(long value, int acc, int mul) { return g(value, acc, mul); }

    public static int hashFloat(float value, int acc, int mul) { return c(value, acc, mul); }

    public static int hashBoolean(int acc, int mul, boolean value) { return f(acc, mul, value); }

    public static int hashList(int acc, int mul, List list) { return e(acc, mul, list); }
}
