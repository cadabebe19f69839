// Stand-in: Kotlin's CharsKt.isWhitespace under this code's name; hands on to kotlin.text.CharsKt.
package chars;

public final class CharChecks {
    private CharChecks() {}

    public static boolean isReplaceable(char ch) { return kotlin.text.CharsKt.isWhitespace(ch); }
}
