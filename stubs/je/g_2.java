// Stand-in: Kotlin's MatchResult under this code's name (a groupValues, field a the backing Matcher); hands on to kotlin.text.MatchResult. The matches of text.RegexMatcher are one too (text.MatchResult); a match found here is also the real kotlin.text.MatchResult.
package je;

public class g_2 {
    public final kotlin.text.MatchResult real;
    public final java.util.regex.Matcher a;

    protected g_2(kotlin.text.MatchResult real, java.util.regex.Matcher matcher) { this.real = real; this.a = matcher; }

    public static g_2 of(kotlin.text.MatchResult real) { return real == null ? null : new Found(real, null); }

    // Kotlin's MatcherMatchResult: the matcher stands on the match just found.
    public static g_2 of(java.util.regex.Matcher matcher, CharSequence input) {
        return new Found(new kotlin.text.Regex(matcher.pattern()).find(input, matcher.start()), matcher);
    }

    public f_2 a() { return new f_2(real.getGroupValues()); }

    /** A match of the real Regex: each member hands on to it. */
    static final class Found extends g_2 implements kotlin.text.MatchResult {
        Found(kotlin.text.MatchResult real, java.util.regex.Matcher matcher) { super(real, matcher); }

        @Override public kotlin.ranges.IntRange getRange() { return real.getRange(); }
        @Override public String getValue() { return real.getValue(); }
        @Override public kotlin.text.MatchGroupCollection getGroups() { return real.getGroups(); }
        @Override public java.util.List<String> getGroupValues() { return real.getGroupValues(); }
        @Override public kotlin.text.MatchResult.Destructured getDestructured() { return real.getDestructured(); }
        @Override public kotlin.text.MatchResult next() { return real.next(); }
    }
}
