/*
 * Holds three flags captured at construction and, when run, refreshes PhotoFilterController only
 * if the work is neither silent nor cached and at least one attempt was counted. n builds a copy
 * through q with the supplied continuation and runs that copy's s at once, so each invocation
 * works on a fresh instance.
 */
package app.ui5;

public final class CacheTrimCoroutine extends sd.i_2 implements ae.f_2 {
    public final boolean isSilent;
    public final boolean isCached;
    public final int attempts;

    public CacheTrimCoroutine(boolean isSilent, boolean isCached, int attempts, qd.c_2 continuation) {
        super(2, continuation);
        this.isSilent = isSilent;
        this.isCached = isCached;
        this.attempts = attempts;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        CacheTrimCoroutine coroutine = (CacheTrimCoroutine) q((le.y_2) obj, (qd.c_2) obj2);
        md.m_2 unit = md.m_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 continuation) {
        return new CacheTrimCoroutine(this.isSilent, this.isCached, this.attempts, continuation);
    }

    @Override
    public final Object s(Object obj) {
        rd.a_2 coroutineSingletons = rd.a_2.COROUTINE_SUSPENDED;
        mb.c0_2.b(obj);
        // Example: isSilent false, isCached false and attempts 1 refreshes; attempts 0, or either
        // flag true, skips the refresh.
        if (!this.isSilent && !this.isCached && this.attempts > 0) {
            PhotoFilterController.INSTANCE.refresh();
        }
        return md.m_2.a;
    }
}
