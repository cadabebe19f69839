// Stand-in: the outlined helpers (m3.g0_2) under this code's readable name.
package m3;

import java.util.Collection;
import java.util.Locale;

public final class DisplayNames extends g0_2 {
    public static StringBuilder beginLong(String prefix, long value, String next) { return new StringBuilder(prefix).append(value).append(next); }
    public static int combineBoolean(int acc, int mult, boolean v) { return f(acc, mult, v); }
    public static int combineFloat(float v, int acc, int mult) { return c(v, acc, mult); }
    public static int combineInt(int v, int acc, int mult) { return d(v, acc, mult); }
    public static int combineLong(long v, int acc, int mult) { return g(v, acc, mult); }
    public static String concat(String a, String b, String c) { return m(a, b, c); }
    public static int hashBoolean(int acc, int mult, boolean v) { return f(acc, mult, v); }
    public static int hashFloat(float v, int acc, int mult) { return c(v, acc, mult); }
    public static int hashInt(int v, int acc, int mult) { return d(v, acc, mult); }
    public static int hashLong(long v, int acc, int mult) { return g(v, acc, mult); }
    public static int hashInts(int v, int acc, int mult) { return d(v, acc, mult); }
    public static int hashWithBoolean(int acc, int mult, boolean v) { return f(acc, mult, v); }
    public static int hashWithFloat(float v, int acc, int mult) { return c(v, acc, mult); }
    public static int hashWithInt(int v, int acc, int mult) { return d(v, acc, mult); }
    public static int hashWithList(int acc, int mult, Collection<?> v) { return e(acc, mult, v); }
    public static int mixFloat(float v, int acc, int mult) { return c(v, acc, mult); }
    public static int mixInt(int v, int acc, int mult) { return d(v, acc, mult); }
    public static String lowerCase(Locale locale, String localeName, String s, Locale locale2, String message) { return lower(locale, localeName, s, locale2, message); }
    public static String lowercase(Locale locale, String localeName, String s, Locale locale2, String message) { return lower(locale, localeName, s, locale2, message); }
    public static long scaledTextSize(z2.r_2 modifier, float spacerDp, androidx.compose.runtime.Composer composer, int spSize) { return i(modifier, spacerDp, composer, spSize); }
}
