// Stand-in: Kotlin's StringsKt.contains under this code's name; hands on to kotlin.text.StringsKt.
package text;

public final class StringSearch {
    private StringSearch() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }
}
