// Stand-in: R8-outlined data-class hashCode/toString steps and a checked lowercase under this code's name; plain Java.
package helpers;

import java.util.Locale;

public final class DisplayNames {
    private DisplayNames() {}

    public static int hashLong(long value, int acc, int mul) { return (acc + Long.hashCode(value)) * mul; }

    public static int hashInt(int value, int acc, int mul) { return (acc + Integer.hashCode(value)) * mul; }

    public static int hashFloat(float value, int acc, int mul) { return (acc + Float.hashCode(value)) * mul; }

    public static int hashBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }

    public static int addIntHash(int value, int acc, int mul) { return hashInt(value, acc, mul); }

    public static int addBooleanHash(int acc, int mul, boolean value) { return hashBoolean(acc, mul, value); }

    public static int f(int acc, int mul, boolean value) { return hashBoolean(acc, mul, value); }

    public static StringBuilder startBuilder(String head, long value, String tail) {
        return new StringBuilder(head).append(value).append(tail);
    }

    public static void appendLong(StringBuilder sb, String head, long value, String tail) { sb.append(head).append(value).append(tail); }

    public static void appendInts(StringBuilder sb, int first, String middle, int second, String tail) {
        sb.append(first).append(middle).append(second).append(tail);
    }

    public static void appendIntPair(StringBuilder sb, int first, String middle, int second, String tail) {
        appendInts(sb, first, middle, second, tail);
    }

    // Kotlin's lowercase(Locale) with its null checks on the locale and the result.
    public static String lowercaseChecked(Locale locale, String localeName, String text, Locale sameLocale, String resultName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String lowered = text.toLowerCase(sameLocale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowered, resultName);
        return lowered;
    }
}
