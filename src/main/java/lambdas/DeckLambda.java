package lambdas;

/**
 * The swipe deck's card drop callback (kind 6, built by AppComponents.mapScreen with the overlay, the active drop target's
 * id, the drop targets and the new-folder / quick-move callbacks): the first commit's body is app.ui2.ActionDispatcher's
 * mode 6 over the same captures; it returns the step to run for the dropped card (or null).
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
    public final Object c(Object item) {
        return new app.ui2.ActionDispatcher(overlay, query, targets, onRequestNewFolder, onQuickMove, kind).c(item);
    }
}
