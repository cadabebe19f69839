package app.ui5;

/** One drop target SelectionTracker weighs: its key and rect, its score (lower is closer) and whether the drag point or the anchor is over it. */
public final class SelectionCandidate {
    public final String key;
    public final f3.b_2 rect;
    public final float score;
    public final boolean nearDrag;
    public final boolean nearAnchor;

    public SelectionCandidate(String key, f3.b_2 rect, float score, boolean nearDrag, boolean nearAnchor) {
        this.key = key;
        this.rect = rect;
        this.score = score;
        this.nearDrag = nearDrag;
        this.nearAnchor = nearAnchor;
    }
}
