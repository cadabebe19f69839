// Stand-in: Compose's FontWeight under this code's name (this code passes it as Text's fontWeight); leaf of the o4.k_2 / font.TextOverflow chain.
package text;

public class TextOverflow extends font.TextOverflow {
    public static final TextOverflow standard = new TextOverflow(400);
    public static final TextOverflow DEFAULT = standard;
    public static final TextOverflow MEDIUM = new TextOverflow(500);
    public static final TextOverflow medium = MEDIUM;
    public static final TextOverflow SEMI_BOLD = new TextOverflow(600);
    public static final TextOverflow BOLD = new TextOverflow(700);
    public static final TextOverflow emphasized = SEMI_BOLD, title = SEMI_BOLD, label = MEDIUM;
    public static final TextOverflow bold = BOLD;
    public static final TextOverflow X = BOLD;
    public static final TextOverflow Ellipsis = BOLD, ELLIPSIS = Ellipsis, Clip = standard, TITLE = title;

    public TextOverflow(int weight) { super(weight); }
}
