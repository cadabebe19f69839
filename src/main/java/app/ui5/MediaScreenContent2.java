/*
 * One class, two renderers, chosen by which constructor ran. Kind 0 holds two ae.a_2 handlers and
 * forwards them to AiFilterUtils.showPageNavigator; kind 1 holds two Strings and forwards them to
 * ChartHelpers.StatusRow. first and second are typed Object so both shapes fit, and n casts them
 * back according to kind. Both branches pass l2.t_2.U(1) as the flag word and return md.m_2.a.
 */
package app.ui5;

public final class MediaScreenContent2 implements ae.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean active;
    public final boolean dismissible;
    public final boolean showDismiss;

    /**
     * kind is fixed at 0 whatever the trailing int is, so first and second have to hold ae.a_2
     * values for the casts in n.
     */
    public MediaScreenContent2(boolean active, ae.a_2 actionHandler, ae.a_2 handler, boolean dismissible, boolean showDismiss, int i) {
        this.kind = 0;
        this.active = active;
        this.first = actionHandler;
        this.second = handler;
        this.dismissible = dismissible;
        this.showDismiss = showDismiss;
    }

    /**
     * The leading int does not affect kind, which is fixed at 1. first and second hold the two
     * Strings.
     */
    public MediaScreenContent2(int i, String text, String sub, boolean active, boolean dismissible, boolean showDismiss) {
        this.kind = 1;
        this.first = text;
        this.second = sub;
        this.active = active;
        this.dismissible = dismissible;
        this.showDismiss = showDismiss;
    }

    @Override
    public final Object n(Object obj, Object changed) {
        switch (this.kind) {
            case 0:
                l2.s_2 composer = (l2.s_2) obj;
                ((Integer) changed).intValue();
                int updateChangedFlags = l2.t_2.U(1);
                AiFilterUtils.showPageNavigator(this.active, (ae.a_2) this.first, (ae.a_2) this.second, this.dismissible, this.showDismiss, composer, updateChangedFlags);
                break;
            // Every kind other than 0 lands here and casts first and second to String, which
            // matches objects built by the String constructor.
            default:
                l2.s_2 composer2 = (l2.s_2) obj;
                ((Integer) changed).intValue();
                int updateChangedFlags2 = l2.t_2.U(1);
                ChartHelpers.StatusRow((String) this.first, (String) this.second, this.active, this.dismissible, this.showDismiss, composer2, updateChangedFlags2);
                break;
        }
        return md.m_2.a;
    }
}
