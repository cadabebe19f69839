package app.actions;

/**
 * Statistics section bodies over a list of entries. Kind 7 is the last-12-months trend card's body (ProfileSectionContent
 * kind 2): the months' line chart.
 */
public final class SectionListContent implements ae.g_2 {
    public final java.util.List items;
    public final boolean expanded;
    public final int kind;

    public SectionListContent(java.util.List items, boolean expanded, int kind) {
        this.items = items;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        if (this.kind != 7) throw new IllegalStateException("kind " + this.kind + " has no body");
        // Kind 7 draws the months as app.actions.ComposableLambda's chart body does (its colours follow the dark flag).
        l2.s_2 c = (l2.s_2) composer;
        int flags = (Integer) changed;
        if (c.T(flags & 1, (flags & 17) != 16)) {
            app.ui5.ChartHelpers.MonthlyLineChart(this.items, this.expanded, g3.a0_2.d(this.expanded ? 4281193663L : 4279203438L),
                    g3.a0_2.d(this.expanded ? 4284410580L : 4279080072L), c, 0);
        } else {
            c.W();
        }
        return md.m_2.a;
    }
}
