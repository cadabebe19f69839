// Stand-in: Kotlin's StringsKt.startsWith under this code's name; hands on to kotlin.text.StringsKt.
package text;

public final class StringPrefixes {
    private StringPrefixes() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
}
