/*
 * Holds the arguments for one FilterUtils.StatusBadge call and replays them when n runs. n casts
 * its first argument to l2.s_2, derives a flag word from extraFlags, forwards every stored field
 * plus those two values to StatusBadge in constructor order, and returns md.m_2.a.
 */
package app.ui5;

public final class ActionRowContent2 implements ae.f_2 {
    public final ae.a_2 onClick;
    public final int extraFlags;
    public final boolean enabled;
    public final long startMs;
    public final long endMs;
    public final String text;
    public final RunState state;

    public ActionRowContent2(RunState runState, boolean enabled, long startMs, long endMs, String text, ae.a_2 onClick, int extraFlags) {
        this.state = runState;
        this.enabled = enabled;
        this.startMs = startMs;
        this.endMs = endMs;
        this.text = text;
        this.onClick = onClick;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object n(Object obj, Object changed) {
        l2.s_2 composer = (l2.s_2) obj;
        ((Integer) changed).intValue();
        // Bit 0 of extraFlags is forced on before l2.t_2.U, so the word passed on always has its
        // lowest bit set; for example 4 becomes 5, while 5 stays 5.
        int updateChangedFlags = l2.t_2.U(this.extraFlags | 1);
        FilterUtils.StatusBadge(this.state, this.enabled, this.startMs, this.endMs, this.text, this.onClick, composer, updateChangedFlags);
        return md.m_2.a;
    }
}
