// Stand-in: Kotlin's StringsKt (trim) under this code's name; hands on to kotlin.text.StringsKt.
package text;

public final class StringsKt {
    private StringsKt() {}

    public static CharSequence trim(CharSequence value) { return kotlin.text.StringsKt.trim(value); }
}
