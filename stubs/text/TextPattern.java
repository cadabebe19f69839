// Stand-in: Kotlin's Regex under this code's name (find, findAll at index 0); hands on to kotlin.text.Regex.
package text;

public final class TextPattern {
    public final kotlin.text.Regex real;

    public TextPattern(String pattern) { this.real = new kotlin.text.Regex(pattern); }

    public static TextMatch find(TextPattern pattern, CharSequence input) {
        kotlin.text.MatchResult match = pattern.real.find(input, 0);
        return match == null ? null : new TextMatch(match);
    }

    public static sequences.ValueSequence findAll(TextPattern pattern, CharSequence input) {
        return new sequences.ValueSequence(kotlin.sequences.SequencesKt.map(pattern.real.findAll(input, 0), TextMatch::new));
    }
}
