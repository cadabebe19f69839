// Stand-in: Compose's FontWeight under this code's name (this code passes it as Text's fontWeight); one chain with o4.k_2, values are text.TextOverflow.
package font;

public class TextOverflow extends o4.k_2 {
    public static final text.TextOverflow bold = new text.TextOverflow(700), medium = new text.TextOverflow(500);

    public TextOverflow(int weight) { super(weight); }
}
