package lambdas;

/**
 * The swipe deck's card drag-event callback (kind 6, built by AppComponents.mapScreen with the overlay, the folder
 * query, the drop targets and the new-folder / quick-move callbacks). The card stack (SwipeCardStack.kt) moves
 * cards itself and never calls it; the event's form and the body are not in the tree.
 */
public final class DeckLambda implements ae.d_2 {
    public final Object overlay, query, targets, onRequestNewFolder, onQuickMove;
    public final int kind;

    public DeckLambda(Object overlay, Object query, Object targets, Object onRequestNewFolder, Object onQuickMove, int kind) {
        this.overlay = overlay;
        this.query = query;
        this.targets = targets;
        this.onRequestNewFolder = onRequestNewFolder;
        this.onQuickMove = onQuickMove;
        this.kind = kind;
    }

    @Override
    public final Object c(Object event) {
        throw new IllegalStateException("kind " + kind + ": body not in the tree");
    }
}
