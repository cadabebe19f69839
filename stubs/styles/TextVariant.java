// Stand-in: Compose's FontWeight constants under this code's name (SELECTED = Bold, NORMAL = Normal, as this code's selected/plain tab labels); values are text.FontWeight.
package styles;

public final class TextVariant {
    private TextVariant() {}

    public static final text.FontWeight SELECTED = new text.FontWeight(700), NORMAL = text.FontWeight.NORMAL;
}
