package app.ui5;

/**
 * Predicates of AppComponents.buildPalettes' dealing loop: kinds 25 and 26 both match a bucket with no cards
 * left, so it drops out of the deal.
 */
public final class LambdaGroup implements ae.d_2 {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        if (kind != 25 && kind != 26) throw new IllegalStateException("kind " + kind + ": body not in the tree");
        return ((InspirationFeedBucket) value).entries.isEmpty();
    }
}
