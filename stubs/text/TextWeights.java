// Stand-in: Compose's FontWeight constants under this code's readable name (this code passes them as Text's fontWeight); is text.TextOverflow.
package text;

public final class TextWeights {
    private TextWeights() {}

    /** FontWeight.Bold */
    public static final TextOverflow ACTION = TextOverflow.BOLD;
    /** FontWeight.Medium */
    public static final TextOverflow SECONDARY = TextOverflow.MEDIUM;
}
