// Stand-in: R8-outlined data-class hashCode/toString steps and a checked lowercase under this code's name; plain Java.
package helpers;

import java.util.Locale;

public class DisplayNames extends m3.g0_2 {
    protected DisplayNames() {}

    public static int hashLong(long value, int acc, int mul) { return g(value, acc, mul); }

    public static int hashInt(int value, int acc, int mul) { return d(value, acc, mul); }

    public static int hashFloat(float value, int acc, int mul) { return c(value, acc, mul); }

    public static int hashBoolean(int acc, int mul, boolean value) { return f(acc, mul, value); }

    public static int addIntHash(int value, int acc, int mul) { return hashInt(value, acc, mul); }

    public static int addBooleanHash(int acc, int mul, boolean value) { return hashBoolean(acc, mul, value); }

    public static StringBuilder startBuilder(String head, long value, String tail) {
        return q(head, value, tail);
    }

    public static void appendLong(StringBuilder sb, String head, long value, String tail) { w(sb, head, value, tail); }

    public static void appendInts(StringBuilder sb, int first, String middle, int second, String tail) { v(sb, first, middle, second, tail); }

    public static void appendIntPair(StringBuilder sb, int first, String middle, int second, String tail) {
        appendInts(sb, first, middle, second, tail);
    }

    // Kotlin's lowercase(Locale) with its null checks on the locale and the result.
    public static String lowercaseChecked(Locale locale, String localeName, String text, Locale sameLocale, String resultName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        // The locale that gets checked is not the one used here: the text is lowercased with
        // sameLocale, whereas Kotlin's lowercase(Locale) uses the locale it is given.
        String lowered = text.toLowerCase(sameLocale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowered, resultName);
        return lowered;
    }
}
