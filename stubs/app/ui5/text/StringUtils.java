// Stand-in: Kotlin's StringsKt (trim, blank, pad, prefix/suffix, split, search, substrings) under this code's name; hands on to kotlin.text.StringsKt; the members it shares with text.StringUtils are that class's.
package app.ui5.text;

import kotlin.text.StringsKt;

public class StringUtils extends text.StringUtils {
    protected StringUtils() {}

    public static String substringBefore(char delimiter, String text, String missing) { return StringsKt.substringBefore(text, delimiter, missing); }
    public static String substringAfterLast(String text, char delimiter) { return StringsKt.substringAfterLast(text, delimiter, text); }
}
