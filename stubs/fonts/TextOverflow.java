// Stand-in: Compose's FontWeight under this code's readable name (the tree passes it as Text's fontWeight); is text.TextOverflow.
package fonts;

public class TextOverflow extends text.TextOverflow {
    public TextOverflow(int weight) { super(weight); }
}
