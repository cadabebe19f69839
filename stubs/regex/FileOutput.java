// Stand-in: Kotlin's Regex flag helper under this code's name (flags: UNICODE_CASE joins CASE_INSENSITIVE).
package regex;

public final class FileOutput {
    private FileOutput() {}

    public static int flags(int flags) { return (flags & java.util.regex.Pattern.CASE_INSENSITIVE) != 0 ? flags | java.util.regex.Pattern.UNICODE_CASE : flags; }
}
