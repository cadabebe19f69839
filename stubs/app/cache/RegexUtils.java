// Stand-in: Kotlin's Regex findNext under this code's name; hands on to kotlin.text.Regex.
package app.cache;

public final class RegexUtils {
    private RegexUtils() {}

    public static je.g_2 find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return je.g_2.of(new kotlin.text.Regex(matcher.pattern()).find(input, from));
    }
}
