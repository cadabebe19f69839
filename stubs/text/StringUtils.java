// Stand-in: Kotlin's StringsKt (text extensions) under this code's name; hands on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}
