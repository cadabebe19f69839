// Stand-in: Kotlin's StringsKt.toIntOrNull under this code's name; hands on to kotlin.text.StringsKt.
package je;

public final class StringParser {
    private StringParser() {}

    public static Integer parseIntOrNull(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
}
