// Stand-in: Kotlin's StringsKt.isBlank under this code's name; hands on to kotlin.text.StringsKt.
package text;

public final class TextChecks {
    private TextChecks() {}

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
