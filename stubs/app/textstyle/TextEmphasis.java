// Stand-in: Compose's FontWeight under this code's readable name (this code passes it as Text's fontWeight); is text.TextOverflow.
package app.textstyle;

public class TextEmphasis extends text.TextOverflow {
    public TextEmphasis(int weight) { super(weight); }

    public static final TextEmphasis TITLE = new TextEmphasis(600);
}
