// Stand-in: Kotlin's Regex under this code's name; see text.RegexMatcher.
package app.ui5.text;

public class RegexMatcher extends text.RegexMatcher {
    public RegexMatcher(String pattern) { super(pattern); }

    public RegexMatcher(java.util.regex.Pattern pattern) { super(pattern); }
}
