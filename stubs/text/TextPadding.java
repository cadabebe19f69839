// Stand-in: the R8 outline of Kotlin's padStart(length, '0') under this code's name; hands on to kotlin.text.StringsKt.
package text;

public final class TextPadding {
    private TextPadding() {}

    public static String padStart(int length, String text) { return kotlin.text.StringsKt.padStart(text, length, '0'); }
}
