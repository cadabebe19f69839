// Stand-in: Kotlin's StringsKt (trimIndent) under this code's name; hands on to kotlin.text.StringsKt.
package je;

public final class l_2 {
    private l_2() {}

    public static String b(String text) { return kotlin.text.StringsKt.trimIndent(text); }
}
