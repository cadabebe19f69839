package app.ui5;

/**
 * AppComponents' composable singletons cardPainter (kind 1) and dividerPainter (kind 2); nothing in the tree
 * shows them or their bodies.
 */
public final class ComposablePanels implements ae.f_2 {
    public final int kind;

    public ComposablePanels(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the tree");
    }
}
