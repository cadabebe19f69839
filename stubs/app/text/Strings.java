// Stand-in: Kotlin's StringsKt and outlined string templates under this code's name; hands on to kotlin.text.StringsKt.
package app.text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {}

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    // Outlined string template: the parts joined in order.
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) sb.append(p);
        return sb.toString();
    }
}
