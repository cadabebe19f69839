// Stand-in: Compose's FontWeight under this code's readable name (the tree passes it as Text's fontWeight); is text.TextOverflow.
package text;

public class FontStyles extends text.TextOverflow {
    public FontStyles(int weight) { super(weight); }

    public static final FontStyles EMPHASIZED = new FontStyles(600);
}
