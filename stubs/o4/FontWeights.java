// Stand-in: Compose's FontWeight constants under this code's name (strong = Bold, medium = Medium); an o4.k_2.
package o4;

public class FontWeights extends k_2 {
    public static final FontWeights strong = new FontWeights(700);
    public static final FontWeights medium = new FontWeights(500);

    public FontWeights(int weight) { super(weight); }
}
