// Stand-in: a library content wrapper of a merged lambda's card case under this code's readable name (a library case: plain members only); runs the content.
package material;

public final class ContentCard {
    private ContentCard() {}

    /** the card's default size in dp (this code only reads it) */
    public static final float defaultSize = 0f;

    public static void Card(composable.ComposableLambda content, l2.s_2 c, int changed) { content.n(c, 0); }
}
