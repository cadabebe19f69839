// Stand-in: Kotlin's MatchResult under this code's name (groupValues); carries the real kotlin.text.MatchResult.
package text;

public final class TextMatch {
    public final kotlin.text.MatchResult real;

    public TextMatch(kotlin.text.MatchResult real) { this.real = real; }

    public GroupValueList getGroupValues() { return new GroupValueList(real.getGroupValues()); }
}
