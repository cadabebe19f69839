// Stand-in: Kotlin's StringsKt (JVM string functions) under this code's name; hands on to kotlin.text.StringsKt.
package je;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {}

    public static boolean g(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    public static boolean h(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }

    public static String k(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }

    public static String l(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }

    public static String m(String text, String oldValue, String newValue) { return StringsKt.replaceFirst(text, oldValue, newValue, false); }

    public static boolean o(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static Integer p(String text) { return StringsKt.toIntOrNull(text); }

    public static Long r(String text) { return StringsKt.toLongOrNull(text); }
}
