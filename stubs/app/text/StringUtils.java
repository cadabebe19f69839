// Stand-in: Kotlin's StringsKt under this code's name; hands on to kotlin.text.StringsKt.
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}
