// Stand-in: Compose's FontWeight under this code's readable name (this code passes it as Text's fontWeight); is text.TextOverflow.
package fonts;

public class FontWeights extends text.TextOverflow {
    public FontWeights(int weight) { super(weight); }

    public static final FontWeights MEDIUM = new FontWeights(500), LABEL = MEDIUM;
}
