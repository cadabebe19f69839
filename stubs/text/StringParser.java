// Stand-in: Kotlin's StringsKt (String prefix/suffix tests) under this code's name; hands on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class StringParser {
    private StringParser() {}

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }
}
