// Stand-in: Kotlin's StringsKt.isBlank under this code's name; hands on to kotlin.text.StringsKt.
package app.text;

public final class StringChecks {
    private StringChecks() {}

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
