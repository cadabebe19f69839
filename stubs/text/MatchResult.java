// Stand-in: Kotlin's MatcherMatchResult under this code's name (groupValues, range, next); works on the java.util.regex.Matcher. It is the code's other name for MatchResult, je.g_2, too.
package text;

import java.util.regex.Matcher;

public class MatchResult extends je.g_2 {
    protected final Matcher matcher;
    protected final CharSequence input;

    public MatchResult(Matcher matcher, CharSequence input) {
        super(null, matcher);
        this.matcher = matcher;
        this.input = input;
    }

    @Override
    public je.f_2 a() { return new je.f_2(getGroupValues()); }

    public String getValue() { return matcher.group(); }

    public MatchGroups getGroupValues() { return new app.ui5.text.MatchGroups(matcher.toMatchResult()); }

    public MatchGroups groups() { return getGroupValues(); }

    public ranges.IntRange getRange() { return new ranges.IntRange(matcher.start(), matcher.end() - 1); }

    public ranges.IntRange range() { return getRange(); }

    /** The next match after this one, or null. */
    public MatchResult next() {
        int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (from > input.length()) return null;
        Matcher next = matcher.pattern().matcher(input);
        return RegexMatcher.at(next, from, input);
    }
}
