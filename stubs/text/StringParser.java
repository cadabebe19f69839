// Stand-in: Kotlin's StringsKt (prefix/suffix tests, replace, number parsing) under this code's name; hands on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public class StringParser {
    protected StringParser() {}

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    public static boolean equalsIgnoreCase(String a, String b) { return StringsKt.equals(a, b, true); }
    public static boolean sameText(String a, String b) { return StringsKt.equals(a, b, true); }
    public static String replace(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
    public static String replaceChar(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }
    public static Integer parseInt(String text) { return StringsKt.toIntOrNull(text); }
    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }
    public static Long toLongOrNull(String text) { return StringsKt.toLongOrNull(text); }
    public static Long parseLongOrNull(int radix, String text) { return StringsKt.toLongOrNull(text, radix); }
}
