// Stand-in: Kotlin's StringsKt (prefix/suffix tests, char replace, number parsing) under this code's name; hands on to kotlin.text.StringsKt.
package app.ui5.text;

import kotlin.text.StringsKt;

public final class StringParser {
    private StringParser() {}

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    public static String replaceChar(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }
    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }
}
