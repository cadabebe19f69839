// Stand-in: Kotlin's Regex flag helper under this code's name (UNICODE_CASE joins CASE_INSENSITIVE).
package app.ui5.regex;

public final class PatternFlags {
    private PatternFlags() {}

    public static int withUnicodeCase(int flags) { return (flags & java.util.regex.Pattern.CASE_INSENSITIVE) != 0 ? flags | java.util.regex.Pattern.UNICODE_CASE : flags; }
}
