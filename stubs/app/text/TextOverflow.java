// Stand-in: Compose's FontWeight under this code's readable name (this code passes it as Text's fontWeight for titles); is text.TextOverflow (o4.k_2).
package app.text;

public class TextOverflow extends text.TextOverflow {
    /** the titles' weight: SemiBold */
    public static final TextOverflow Ellipsis = new TextOverflow(600);

    public TextOverflow(int weight) { super(weight); }
}
