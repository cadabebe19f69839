// Stand-in: Compose's FontWeight under this code's readable name (this code passes it as Text's fontWeight); is text.TextOverflow.
package text;

public class FontStyles extends text.TextOverflow {
    public FontStyles(int weight) { super(weight); }

    public static final FontStyles EMPHASIZED = new FontStyles(600);
}
