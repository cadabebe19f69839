// Stand-in: Compose's FontWeight under this code's readable name; a link of the o4.k_2 / text.TextOverflow weight chain.
package font;

public class FontWeight extends text.TextOverflow {
    public static final FontWeight Bold = new FontWeight(700);

    public FontWeight(int weight) { super(weight); }
}
