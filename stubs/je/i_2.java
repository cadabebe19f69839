// Stand-in: Kotlin's Regex under this code's name (a find, b findAll); hands on to kotlin.text.Regex.
package je;

public final class i_2 {
    public final kotlin.text.Regex real;

    public i_2(String pattern) { real = new kotlin.text.Regex(pattern); }

    public static g_2 a(i_2 regex, CharSequence input) { return g_2.of(regex.real.find(input, 0)); }

    public static ie.i_2 b(i_2 regex, CharSequence input) {
        return new ie.i_2(kotlin.sequences.SequencesKt.map(regex.real.findAll(input, 0), g_2::of));
    }
}
