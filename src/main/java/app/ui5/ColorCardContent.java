/*
 * Holds the arguments for one color card and, when invoked with a composer, passes them unchanged
 * to ColorCardComposables.ColorCard.
 */
package app.ui5;

/**
 * Composable lambda that renders a color card from the captured arguments.
 */
public final class ColorCardContent implements ae.f_2 {
    public final ColorCardGradientSpec colorScheme;
    public final ae.a_2 actionListener;
    public final ae.d_2 listener;
    public final String method;
    public final boolean selected;
    public final boolean smoothPan;
    public final String title;
    public final ae.a_2 internalListener;

    /**
     * The three handlers are stored under other names: handler becomes listener, handler2 becomes
     * internalListener and handler3 becomes actionListener. ColorCard receives them in that order.
     */
    public ColorCardContent(
        ColorCardGradientSpec colorScheme,
        String title,
        String method,
        boolean smoothPan,
        boolean selected,
        ae.d_2 handler,
        ae.a_2 handler2,
        ae.a_2 handler3,
        int i
    ) {
        this.colorScheme = colorScheme;
        this.title = title;
        this.method = method;
        this.smoothPan = smoothPan;
        this.selected = selected;
        this.listener = handler;
        this.internalListener = handler2;
        this.actionListener = handler3;
    }

    @Override
    public final Object n(Object composer, Object i) {
        l2.s_2 composer2 = (l2.s_2) composer;
        ((Integer) i).getClass();
        // The flags passed on are always l2.t_2.U(9), whatever i holds; the getClass call above
        // only throws if i is null.
        int changedFlags = l2.t_2.U(9);
        ColorCardComposables.ColorCard(this.colorScheme, this.title, this.method, this.smoothPan, this.selected, this.listener, this.internalListener, this.actionListener, composer2, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
