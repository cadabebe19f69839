// Stand-in: Compose's FontWeight under this code's readable name (this code passes it as Text's fontWeight); is text.TextOverflow.
package fonts;

public class TextOverflow extends text.TextOverflow {
    /** SemiBold under this name's own type */
    public static final TextOverflow SEMI_BOLD = new TextOverflow(600);

    public TextOverflow(int weight) { super(weight); }
}
