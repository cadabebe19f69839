// Stand-in: Kotlin's StringsKt.trimIndent under this code's name; hands on to kotlin.text.StringsKt.
package text;

public final class Base64Utils {
    private Base64Utils() {}

    public static String trimIndent(String text) { return kotlin.text.StringsKt.trimIndent(text); }
}
