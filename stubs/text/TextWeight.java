// Stand-in: Compose's FontWeight under this code's readable name; a link of the o4.k_2 / text.TextOverflow weight chain.
package text;

public class TextWeight extends TextOverflow {
    public static final TextWeight SEMI_BOLD = new TextWeight(600);

    public TextWeight(int weight) { super(weight); }
}
