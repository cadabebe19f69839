// Stand-in: Kotlin's MatchResult under this code's name (a groupValues, field a the backing Matcher); hands on to kotlin.text.MatchResult. The matches of text.RegexMatcher are one too (text.MatchResult).
package je;

public class g_2 {
    public final kotlin.text.MatchResult real;
    public final java.util.regex.Matcher a;

    protected g_2(kotlin.text.MatchResult real, java.util.regex.Matcher matcher) { this.real = real; this.a = matcher; }

    public static g_2 of(kotlin.text.MatchResult real) { return real == null ? null : new g_2(real, null); }

    // Kotlin's MatcherMatchResult: the matcher stands on the match just found.
    public static g_2 of(java.util.regex.Matcher matcher, CharSequence input) {
        return new g_2(new kotlin.text.Regex(matcher.pattern()).find(input, matcher.start()), matcher);
    }

    public f_2 a() { return new f_2(real.getGroupValues()); }
}
