/*
 * Forwards a two-argument call to FilterUtils.drawLabels with the eight stored inputs in
 * constructor order. The first argument is cast to l2.s_2, and flags is passed through l2.t_2.U
 * with its lowest bit set.
 */
package app.ui5;

public final class PlaybackCallback implements ae.f_2 {
    public final int mode;
    public final boolean enabledA;
    public final boolean enabledB;
    public final ae.a_2 firstAction;
    public final ae.a_2 secondAction;
    public final long startMs;
    public final long endMs;
    public final boolean repeat;
    public final int flags;

    public PlaybackCallback(int mode, boolean enabledA, boolean enabledB, ae.a_2 firstAction, ae.a_2 secondAction, long startMs, long endMs, boolean repeat, int flags) {
        this.mode = mode;
        this.enabledA = enabledA;
        this.enabledB = enabledB;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.startMs = startMs;
        this.endMs = endMs;
        this.repeat = repeat;
        this.flags = flags;
    }

    @Override
    public final Object n(Object value, Object value2) {
        l2.s_2 composer = (l2.s_2) value;
        ((Integer) value2).intValue();
        int changed = l2.t_2.U(flags | 1);
        FilterUtils.drawLabels(mode, enabledA, enabledB, firstAction, secondAction, startMs, endMs, repeat, composer, changed);
        return md.m_2.a;
    }
}
