// Stand-in: Compose's TextAlign (boxed) under this code's readable name; is this code's v4.k_2.
package textstyle;

public class TextAlignment extends v4.k_2 {
    public TextAlignment(int value) { super(value); }
}
