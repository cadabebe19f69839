// Stand-in: Kotlin's StringsKt.isBlank under this code's name; hands on to kotlin.text.StringsKt.
package app.chars;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}
