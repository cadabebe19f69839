// Stand-in: Kotlin's StringsKt number parsing under this code's name; hands on to kotlin.text.StringsKt.
package text;

public class NumberParsing {
    protected NumberParsing() {}

    public static Float toFloatOrNull(String text) { return kotlin.text.StringsKt.toFloatOrNull(text); }

    public static Double toDoubleOrNull(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
