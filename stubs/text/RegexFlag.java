// Stand-in: Kotlin's RegexOption under this code's name (value is its java.util.regex flag).
package text;

public enum RegexFlag {
    IGNORE_CASE(java.util.regex.Pattern.CASE_INSENSITIVE),
    MULTILINE(java.util.regex.Pattern.MULTILINE),
    LITERAL(java.util.regex.Pattern.LITERAL),
    UNIX_LINES(java.util.regex.Pattern.UNIX_LINES),
    COMMENTS(java.util.regex.Pattern.COMMENTS),
    DOT_MATCHES_ALL(java.util.regex.Pattern.DOTALL),
    CANON_EQ(java.util.regex.Pattern.CANON_EQ);

    public final int value;

    RegexFlag(int value) { this.value = value; }
}
