package keys;

/** Pager page keys by kind. Kind 19: the colour card pager's pages, keyed by the card shown and the page, so another card starts afresh. */
public final class PagerKeyLambda implements ae.d_2 {
    public final int kind;
    public final Object captured;

    public PagerKeyLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object c(Object page) {
        if (kind != 19) throw new IllegalStateException("kind " + kind + ": body not in the tree");
        return captured.hashCode() + ":" + page;
    }
}
