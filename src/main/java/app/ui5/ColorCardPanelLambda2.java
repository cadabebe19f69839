/*
 * Holds the arguments for one AiFilterUtils.ScreenHeader call and replays it each time n runs. It
 * passes title through actions in stored order, then the composer, flags derived from changed, and
 * defaults unchanged.
 */
package app.ui5;

public final class ColorCardPanelLambda2 implements ae.f_2 {

    public final String title;

    public final ae.a_2 onBack;

    public final z2.r_2 modifier;

    public final String subtitle;

    public final long textColor;

    public final long accentColor;

    public final long chipColor;

    public final ae.a_2 onAction;

    public final ae.g_2 actions;

    public final int changed;

    public final int defaults;

    public ColorCardPanelLambda2(String title, ae.a_2 onBack, z2.r_2 modifier, String subtitle, long textColor, long accentColor, long chipColor, ae.a_2 onAction, ae.g_2 actions, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.chipColor = chipColor;
        this.onAction = onAction;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        l2.s_2 composer = (l2.s_2) composerArg;
        // changed is ORed with 1 before l2.t_2.U, so bit 1 is always set. For example, a stored 6
        // becomes 7 and a stored 7 stays 7.
        int updatedFlags = l2.t_2.U(this.changed | 1);
        AiFilterUtils.ScreenHeader(this.title, this.onBack, this.modifier, this.subtitle, this.textColor, this.accentColor, this.chipColor, this.onAction, this.actions, composer, updatedFlags, this.defaults);
        return md.m_2.a;
    }
}
