// Stand-in: Kotlin's StringsKt under this code's name; hands on to kotlin.text.StringsKt (masks give the defaults).
package je;

import java.util.List;
import kotlin.text.StringsKt;

public class k_2 {
    protected k_2() {}

    public static int A(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean C(CharSequence text) { return StringsKt.isBlank(text); }

    public static int E(int mask, CharSequence text, String string) { return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false); }

    public static int F(CharSequence text, char c, int startIndex, int mask) { return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false); }

    /**
     * The pad character is fixed at '0' here, while Kotlin's padStart pads with a space unless a
     * character is passed.
     */
    public static String I(int length, String text) { return StringsKt.padStart(text, length, '0'); }

    /**
     * The mask is ignored in this stub: ignoreCase is always false and limit always 0, which are
     * Kotlin's defaults.
     */
    public static List<String> P(CharSequence text, char[] delimiters, int mask) { return StringsKt.split(text, delimiters, false, 0); }

    public static List<String> Q(CharSequence text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    public static String T(char delimiter, String text, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }

    public static String U(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    public static String V(String text, String delimiter, String missing) { return StringsKt.substringBeforeLast(text, delimiter, missing); }

    public static String W(String text, char delimiter) { return StringsKt.substringBeforeLast(text, delimiter, text); }

    public static CharSequence Y(CharSequence text) { return StringsKt.trim(text); }

    public static String Z(String text, char c) { return StringsKt.trim(text, new char[]{c}); }

    public static CharSequence a0(CharSequence text) { return StringsKt.trimEnd(text); }

    public static boolean s(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
}
