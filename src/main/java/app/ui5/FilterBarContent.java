package app.ui5;

public final class FilterBarContent implements ae.f_2 {
    public final int index;
    public final long timeMs;
    public final float $progress;
    public final int flags;
    public final int $$default;

    public FilterBarContent(int index, long timeMs, float progress, int flags, int $$default) {
        this.index = index;
        this.timeMs = timeMs;
        this.$progress = progress;
        this.flags = flags;
        this.$$default = $$default;
    }

    /**
     * The second argument is ignored. AppComponents.drawConfetti is called again with the stored arguments,
     * and with flags ORed with 1 and passed through l2.t_2.U.
     */
    @Override
    public final Object n(Object composer, Object value) {
        l2.s_2 composerImpl = (l2.s_2) composer;
        int updatedFlags = l2.t_2.U(flags | 1);
        AppComponents.drawConfetti(index, timeMs, $progress, (runtime.Composer) composerImpl, updatedFlags, $$default);
        return md.m_2.a;
    }
}
