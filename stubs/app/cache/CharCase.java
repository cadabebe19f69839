// Stand-in: Kotlin's CharsKt (titlecase, letter-or-digit-or-underscore test) under this code's name; hands on to kotlin.text.CharsKt.
package app.cache;

import java.util.Locale;

public final class CharCase {
    private CharCase() {}

    public static String titlecase(char c) { return kotlin.text.CharsKt.titlecase(c); }

    public static String titlecase(char c, Locale locale) { return kotlin.text.CharsKt.titlecase(c, locale); }

    public static boolean isWordChar(char c) { return Character.isLetterOrDigit(c) || c == '_'; }
}
