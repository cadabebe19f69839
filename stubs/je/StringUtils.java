// Stand-in: Kotlin's StringsKt (trim, trimStart, take) under this code's name; hands on to kotlin.text.StringsKt.
package je;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static CharSequence trimStart(CharSequence text) { return StringsKt.trimStart(text); }

    public static String truncate(int n, String text) { return StringsKt.take(text, n); }
}
