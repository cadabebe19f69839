package app.ui5;

/** Graphics-layer block of the editor's bottom panel (kind 0): the panel fades with the hover card's footer alpha. */
public final class GraphicsLayerAction implements ae.d_2 {
    public final HomeCardLongPressHoverVisuals visuals;
    public final int kind;

    public GraphicsLayerAction(HomeCardLongPressHoverVisuals visuals, int kind) {
        this.visuals = visuals;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope) {
        ((g3.m0) scope).c(visuals.footerContentAlpha);
        return md.m_2.a;
    }
}
