// Stand-in: Compose's FontWeight under this code's readable name (this code passes it as Text's fontWeight); is text.TextOverflow.
package textstyle;

public class TextWeight extends text.TextOverflow {
    public TextWeight(int weight) { super(weight); }

    public static final TextWeight Medium = new TextWeight(500), SemiBold = new TextWeight(600), emphasized = SemiBold;
}
