// Stand-in: Kotlin's StringsKt (trim, trimStart, take) under this code's name; hands on to kotlin.text.StringsKt; trim and truncate are text.StringUtils'.
package je;

public final class StringUtils extends text.StringUtils {
    public static CharSequence trimStart(CharSequence text) { return kotlin.text.StringsKt.trimStart(text); }
}
