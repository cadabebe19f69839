/*
 * A composable callback with two modes: the constructor used fixes mode, and n branches on it.
 * Mode 0 forwards the stored fields to MediaComposables.ProgressIndicator. Mode 1 lays out a
 * padded row holding an icon and two text lines. The shared state field holds an ae.a_2 action in
 * mode 0 and a String subtitle in mode 1, and n casts it according to mode, so a mismatch fails
 * with ClassCastException.
 */
package app.ui5;

public final class ComposeTextLambda implements ae.f_2 {
    public final int mode;
    public final m3.f_2 style;
    public final String text;
    /**
     * Typed as Object because its content depends on mode: the action in mode 0 and the subtitle
     * in mode 1.
     */
    public final Object state;
    public final boolean showLabel;
    public final long startValue;
    public final long endValue;
    public final long label;

    /**
     * Mode-0 constructor, which stores onAction in state. The trailing int is not read.
     */
    public ComposeTextLambda(m3.f_2 style, String text, ae.a_2 onAction, boolean showLabel, long startValue, long endValue, long label, int i) {
        this.mode = 0;
        this.style = style;
        this.text = text;
        this.state = onAction;
        this.showLabel = showLabel;
        this.startValue = startValue;
        this.endValue = endValue;
        this.label = label;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                ae.a_2 onAction = (ae.a_2) this.state;
                l2.s_2 composer = (l2.s_2) p1;
                ((Integer) p2).intValue();
                // Passes l2.t_2.U(49) rather than the incoming int, which is unboxed above only
                // for its cast.
                MediaComposables.ProgressIndicator(this.style, this.text, onAction, this.showLabel, this.startValue, this.endValue, this.label, composer, l2.t_2.U(49));
                return md.m_2.a;
            }
            default: {
                String subtitle = (String) this.state;
                l2.s_2 composer = (l2.s_2) p1;
                int changed = (Integer) p2;
                // Content is emitted only when this check on the low change bits passes. Otherwise
                // the else branch calls W, and nothing new is laid out.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    z2.o_2 modifier = z2.o_2.a;
                    z2.r_2 paddedModifier = g1.c_2.C(modifier, 12, 10);
                    z2.h_2 alignment = z2.c_2.f0;
                    g1.y_2 measurePolicy = g1.x_2.a(g1.i_2.i(6), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    l2.n1_2 locals = composer.l();
                    z2.r_2 materializedModifier = z2.a_2.c(composer, paddedModifier);
                    z3.h_2.R.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    // Start the layout node, creating it or reusing the existing one
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    l2.t_2.R(z3.g_2.f, measurePolicy, composer);
                    l2.t_2.R(z3.g_2.e, locals, composer);
                    l2.t_2.z(composer, keyHash, z3.g_2.g);
                    l2.t_2.N(composer, z3.g_2.h);
                    l2.t_2.R(z3.g_2.d, materializedModifier, composer);
                    z2.r_2 iconModifier = g1.g2_2.n(modifier, 20);
                    // The icon takes startValue when showLabel is set and endValue otherwise.
                    h2.k2_2.b(this.style, null, iconModifier, this.showLabel ? this.startValue : this.endValue, composer, 432, 0);
                    o4.k_2 fontWeight = o4.k_2.W;
                    // The title always takes endValue, whatever showLabel is. The subtitle below
                    // switches between startValue and label instead.
                    h2.k9_2.b(this.text, null, this.endValue, mb.g8_2.b(12), fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                    h2.k9_2.b(subtitle, null, this.showLabel ? this.startValue : this.label, mb.g8_2.b(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Pairs with the g0 call that started the node. The icon and both texts sit
                    // between the two calls, so every path through this branch must reach this
                    // line.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            }
        }
    }

    /**
     * Mode-1 constructor; the last argument is the subtitle, which is kept in state.
     */
    public ComposeTextLambda(boolean showLabel, long startValue, long endValue, m3.f_2 style, String text, long label, String state) {
        this.mode = 1;
        this.showLabel = showLabel;
        this.startValue = startValue;
        this.endValue = endValue;
        this.style = style;
        this.text = text;
        this.label = label;
        this.state = state;
    }
}
