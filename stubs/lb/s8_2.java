// Stand-in: Kotlin's CharsKt under this code's name (c isLetterOrDigit, d titlecase); hands on to kotlin.text.CharsKt.
package lb;

public final class s8_2 {
    private s8_2() {}

    public static boolean c(char c) { return Character.isLetterOrDigit(c); }

    public static String d(char c) { return kotlin.text.CharsKt.titlecase(c); }
}
