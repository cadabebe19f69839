// Stand-in: Kotlin Regex's ensureUnicodeCase (flags for Pattern.compile) under this code's name; plain Java as in kotlin.text.Regex.
package ua;

public final class g_2 {
    private g_2() {}

    public static int i(int flags) { return (flags & java.util.regex.Pattern.CASE_INSENSITIVE) != 0 ? flags | java.util.regex.Pattern.UNICODE_CASE : flags; }
}
