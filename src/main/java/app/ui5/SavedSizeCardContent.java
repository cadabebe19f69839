package app.ui5;

/** Body of the result sheet's saved-size card (kind 0): CompressCards.SavedSizeCard. */
public final class SavedSizeCardContent extends t2.SkippableContent {
    public final String title;
    public final long sizeDiff;
    public final String countLabel;
    public final CompressionSummary summary;
    public final int kind;

    public SavedSizeCardContent(String title, long sizeDiff, String countLabel, CompressionSummary summary, int kind) {
        this.title = title;
        this.sizeDiff = sizeDiff;
        this.countLabel = countLabel;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    protected final void content(Object scope, l2.s_2 composer) {
        CompressCards.SavedSizeCard(title, sizeDiff, countLabel, summary, composer, 0);
    }
}
