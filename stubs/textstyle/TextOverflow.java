// Stand-in: Compose's FontWeight under this code's readable name (this code passes it as Text's fontWeight); one chain with o4.k_2 / text.TextOverflow.
package textstyle;

public class TextOverflow extends text.TextOverflow {
    public static final TextOverflow Ellipsis = new TextOverflow(700);

    public TextOverflow(int weight) { super(weight); }
}
