package app.ui5;

import java.util.List;

/**
 * A style of the colour-palette template, in picker order (CardStyle.styles; a preset stores the index): the
 * swatches under the photo, beside it, or as dots over its corner.
 */
public final class CardStyle {
    public final int index;
    public final String key;

    public CardStyle(int index, String key) {
        this.index = index;
        this.key = key;
    }

    public static final List<CardStyle> styles = List.of(new CardStyle(0, "strip"), new CardStyle(1, "side"), new CardStyle(2, "dots"));
}
