// Stand-in: Kotlin's StringsKt (isBlank, lastIndexOf, substringBeforeLast, trimStart) under this code's name; hands on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static int lastIndexOf(int mask, String text, String other) { return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false); }

    public static String substringBeforeLast(String text, String delimiter, String missing) { return StringsKt.substringBeforeLast(text, delimiter, missing); }

    public static String trimStart(String text, char c) { return StringsKt.trimStart(text, new char[]{c}); }
}
