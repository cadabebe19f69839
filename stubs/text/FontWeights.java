// Stand-in: Compose's FontWeight constants under this code's readable name (this code passes them as Text's fontWeight); is text.TextOverflow.
package text;

public final class FontWeights {
    private FontWeights() {}

    public static final FontWeight HEADING = new FontWeight(600);
}
