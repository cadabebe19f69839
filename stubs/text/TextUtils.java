// Stand-in: Kotlin's StringsKt (isBlank, padStart with '0') under this code's name; hands on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static String padStart(int length, String text) { return StringsKt.padStart(text, length, '0'); }
}
