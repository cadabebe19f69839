// Stand-in: R8 outlines under this code's name: a number with a suffix, and the three group ends of a layout (composer).
package util;

public final class StringUtils {
    private StringUtils() {}

    public static String appendSuffix(Integer value, String suffix) { return value + suffix; }

    public static void closeNodes(l2.s_2 composer, boolean a, boolean b, boolean c) { composer.p(a); composer.p(b); composer.p(c); }
}
