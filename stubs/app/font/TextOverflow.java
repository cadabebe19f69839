// Stand-in: Compose's FontWeight under this code's readable name (Text's fontWeight); is text.TextOverflow.
package app.font;

public class TextOverflow extends text.TextOverflow {
    public static final text.TextOverflow LABEL = text.TextOverflow.label, TITLE = text.TextOverflow.title;

    public TextOverflow(int weight) { super(weight); }
}
