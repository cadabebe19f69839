// Stand-in: Kotlin's StringsKt under this code's name (C is isBlank); hands on to kotlin.text.StringsKt.
package je;

public final class StringsKt {
    private StringsKt() {}

    public static boolean C(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
