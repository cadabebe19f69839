package app.ui5;

/**
 * Recomposition callback for two composables. caseId 0 calls ExitButton with target as g1.d2 and
 * source as ae.a_2. Any other caseId restarts TitledSection, which is absent: it throws.
 */
public final class DispatchCallback implements ae.f_2 {
    public final int caseId;
    public final Object target;
    public final long timeMs;
    public final md.c_2 source;
    public final int flags;

    public DispatchCallback(Object target, long timeMs, md.c_2 source, int flags, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.timeMs = timeMs;
        this.source = source;
        this.flags = flags;
    }

    @Override
    public final Object n(Object value, Object value2) {
        switch (caseId) {
            case 0:
                {
                    g1.d2 scope = (g1.d2) target;
                    ae.a_2 action = (ae.a_2) source;
                    l2.s_2 composer = (l2.s_2) value;
                    ((Integer) value2).intValue();
                    // Both branches force bit 1 before l2.t_2.U. The Integer argument is only
                    // type-checked.
                    int changed = l2.t_2.U(flags | 1);
                    AppComponents.ExitButton(scope, timeMs, action, composer, changed);
                    break;
                }
            default:
                // Nothing builds this kind, and the TitledSection it restarts is absent.
                throw new IllegalStateException("kind " + caseId + " has no body");
        }
        return md.m_2.a;
    }
}
