// Stand-in: Kotlin's Matcher.findNext (kotlin.text.Regex) under this code's name; the match wraps the real Matcher.
package app.cache;

import java.util.regex.Matcher;

public final class t8_2 {
    private t8_2() {}

    public static je.g_2 a(Matcher matcher, int from, CharSequence input) { return matcher.find(from) ? je.g_2.of(matcher, input) : null; }
}
