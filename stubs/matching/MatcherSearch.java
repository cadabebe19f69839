// Stand-in: Kotlin's Matcher.findNext outline under this code's name (the match from an index, or null).
package matching;

public final class MatcherSearch {
    private MatcherSearch() {}

    public static text.MatchResult find(java.util.regex.Matcher matcher, int from, CharSequence input) { return matcher.find(from) ? new app.ui5.text.RegexMatch(matcher, input) : null; }
}
