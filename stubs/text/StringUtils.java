// Stand-in: Kotlin's StringsKt (text extensions and their R8 outlines) under this code's name; hands on to kotlin.text.StringsKt.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public class StringUtils {
    protected StringUtils() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
    public static boolean contains(CharSequence text, char c) { return StringsKt.contains(text, c, false); }
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static boolean C(CharSequence text) { return StringsKt.isBlank(text); }
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
    public static CharSequence strip(CharSequence text) { return StringsKt.trim(text); }
    public static String trim(String text, char c) { return StringsKt.trim(text, new char[]{c}); }
    public static String take(int n, String text) { return StringsKt.take(text, n); }
    public static String limit(int n, String text) { return StringsKt.take(text, n); }
    public static String truncate(int n, String text) { return StringsKt.take(text, n); }
    /**
     * The pad character is always '0', whereas Kotlin's padStart defaults to a space, so
     * padStart(3, "7") gives "007".
     */
    public static String padStart(int length, String text) { return StringsKt.padStart(text, length, '0'); }
    public static String leftPad(int length, String text) { return StringsKt.padStart(text, length, '0'); }
    public static String pad(String text, int length, char c) { return StringsKt.padEnd(text, length, c); }
    public static String padEnd(String text, int length, char c) { return StringsKt.padEnd(text, length, c); }
    public static String removePrefix(String text, String prefix) { return StringsKt.removePrefix(text, prefix); }
    public static String removeSuffix(String text, String suffix) { return StringsKt.removeSuffix(text, suffix); }
    public static String replaceExtension(String text, String delimiter, String missing) { return StringsKt.substringBeforeLast(text, delimiter, missing); }
    public static String substringAfterLast(char delimiter, String text, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }
    public static String substringBefore(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }
    public static String substringBeforeLast(String text, char delimiter) { return StringsKt.substringBeforeLast(text, delimiter, text); }
    /**
     * The mask is ignored: ignoreCase is always false and the limit always 0, so every split is
     * unlimited and case-sensitive.
     */
    public static List split(CharSequence text, char[] delimiters, int mask) { return StringsKt.split(text, delimiters, false, 0); }
    /**
     * The mask is ignored, and the search is always case-sensitive.
     */
    public static int indexOf(CharSequence text, char c, int start, int mask) { return StringsKt.indexOf(text, c, start, false); }
    public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase, int mask) { return StringsKt.indexOf(text, other, start, ignoreCase); }
    public static int indexOfChar(CharSequence text, char c, int start, int mask) { return StringsKt.indexOf(text, c, start, false); }
    public static void requireNonNegativeLimit(int limit) { if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit); }
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String join(String separator, Object a, Object b) { return a + separator + b; }
    public static String appendSuffix(Integer value, String suffix) { return value + suffix; }
    public static String prependPrefix(String prefix, Integer value) { return prefix + value; }
    public static int hashWithDouble(double value, int acc, int mul) { return (acc + Double.hashCode(value)) * mul; }
    public static void frame(int changed, ae.f_2 content, l2.s_2 composer, boolean node) { content.n(composer, changed); composer.p(node); }

    // Outlined template "a + separator + b" (app/ui5/AppComponents: format(" / ", 1, 5) = "1 / 5").
    public static String format(String separator, Object a, Object b) { return "" + a + separator + b; }

    public static CharSequence trimmed(CharSequence text) { return StringsKt.trim(text); }
}
