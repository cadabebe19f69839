// Stand-in: Kotlin's Regex under this code's name (find, findAll, matchEntire); works on java.util.regex.Pattern.
package text;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexMatcher {
    public final Pattern nativePattern;

    public RegexMatcher(String pattern) { this(Pattern.compile(pattern)); }

    /**
     * Kotlin's Regex adds Pattern.UNICODE_CASE whenever IGNORE_CASE is given, but this stub passes
     * only the flag's own value, so IGNORE_CASE folds only US-ASCII letters here.
     */
    public RegexMatcher(String pattern, RegexFlag flag) { this(Pattern.compile(pattern, flag.value)); }

    public RegexMatcher(Pattern pattern) { nativePattern = pattern; }

    // The pattern-less form a static initializer calls (FilterPresets2.MULTILINE_REGEX, a field nothing reads).
    public RegexMatcher() { this(""); }

    static app.ui5.text.RegexMatch at(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new app.ui5.text.RegexMatch(matcher, input) : null;
    }

    public static app.ui5.text.RegexMatch find(RegexMatcher regex, CharSequence input) { return at(regex.nativePattern.matcher(input), 0, input); }

    public static kotlin.sequences.Sequence<MatchResult> findAll(RegexMatcher regex, CharSequence input) {
        kotlin.jvm.functions.Function0<MatchResult> first = () -> find(regex, input);
        kotlin.jvm.functions.Function1<MatchResult, MatchResult> next = MatchResult::next;
        return kotlin.sequences.SequencesKt.generateSequence(first, next);
    }

    public String replace(CharSequence input, String replacement) { return nativePattern.matcher(input).replaceAll(replacement); }

    public app.ui5.text.RegexMatch match(CharSequence input) { return matchEntire(input); }

    public app.ui5.text.RegexMatch matchEntire(CharSequence input) {
        Matcher m = nativePattern.matcher(input);
        return m.matches() ? new app.ui5.text.RegexMatch(m, input) : null;
    }

    @Override
    public String toString() { return nativePattern.toString(); }
}
