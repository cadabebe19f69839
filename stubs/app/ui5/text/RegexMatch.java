// Stand-in: Kotlin's MatchResult under this code's name; every match the regex names make is one (see text.MatchResult).
package app.ui5.text;

public class RegexMatch extends text.MatchResult {
    public RegexMatch(java.util.regex.Matcher matcher, CharSequence input) { super(matcher, input); }
}
