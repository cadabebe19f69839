// Stand-in: Compose's FontWeight under this code's readable name; is o4.k_2 (carries the real FontWeight).
package app.text.style;

public class FontWeight extends o4.k_2 {
    public static final FontWeight bold = new FontWeight(700);

    public FontWeight(int weight) { super(weight); }
}
