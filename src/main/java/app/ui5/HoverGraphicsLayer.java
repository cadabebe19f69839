package app.ui5;

/** Graphics-layer block of the hover backdrop's layers (kind 2 the blurred screenshot, 3 the scrim, 4 the gradient): each fades in with the backdrop alpha. */
public final class HoverGraphicsLayer implements functions.ValueCallback {
    public final HomeCardLongPressHoverVisuals visuals;
    public final int kind;

    public HoverGraphicsLayer(HomeCardLongPressHoverVisuals visuals, int kind) {
        this.visuals = visuals;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((g3.m0) scope).c(visuals.backdropAlpha);
        return md.m_2.a;
    }
}
