// Stand-in: Compose's FontWeight under this code's readable name; one chain with o4.k_2 / text.TextOverflow.
package style;

public class FontWeight extends text.TextOverflow {
    public static final FontWeight Bold = new FontWeight(700);

    public FontWeight(int weight) { super(weight); }
}
