package app.ui5;

/** Body of the result sheet's saved-size card (kind 0): CompressCards.SavedSizeCard. */
public final class SavedSizeCardContent implements ae.g_2 {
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
    public final Object h(Object scope, Object c, Object flags) {
        l2.s_2 composer = (l2.s_2) c;
        int changed = (Integer) flags;
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            CompressCards.SavedSizeCard(title, sizeDiff, countLabel, summary, composer, 0);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
