// Stand-in: Kotlin's StringsKt (toFloatOrNull) under this code's name; hands on to kotlin.text.StringsKt.
package je;

public final class q_2 {
    private q_2() {}

    public static Float f(String text) { return kotlin.text.StringsKt.toFloatOrNull(text); }
}
