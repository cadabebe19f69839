// Stand-in: Kotlin's StringsKt (trim, blank, pad, prefix/suffix, split, search, substrings) under this code's name; hands on to kotlin.text.StringsKt.
package app.ui5.text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static boolean contains(CharSequence text, char c) { return StringsKt.contains(text, c, false); }
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
    public static String padStart(int length, String text) { return StringsKt.padStart(text, length, '0'); }
    public static String removePrefix(String text, String prefix) { return StringsKt.removePrefix(text, prefix); }
    public static String removeSuffix(String text, String suffix) { return StringsKt.removeSuffix(text, suffix); }
    public static List split(CharSequence text, char[] delimiters, int mask) { return StringsKt.split(text, delimiters, false, 0); }
    public static int indexOf(CharSequence text, char c, int start, int mask) { return StringsKt.indexOf(text, c, start, false); }
    public static String substringBefore(char delimiter, String text, String missing) { return StringsKt.substringBefore(text, delimiter, missing); }
    public static String substringAfterLast(String text, char delimiter) { return StringsKt.substringAfterLast(text, delimiter, text); }
}
