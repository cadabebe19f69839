// Stand-in: Compose's FontWeight under this code's readable name (this code passes it as Text's fontWeight); is text.TextOverflow.
package text;

public class FontWeight extends text.TextOverflow {
    public FontWeight(int weight) { super(weight); }

    public static final FontWeight NORMAL = new FontWeight(400), defaultWeight = NORMAL, MEDIUM = new FontWeight(500), emphasisWeight = new FontWeight(600), TITLE = emphasisWeight;
    public static final FontWeight Bold = new FontWeight(700);
}
