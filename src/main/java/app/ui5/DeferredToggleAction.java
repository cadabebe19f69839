/*
 * Zero-argument action that fires at most once while guard is false: it sets guard to true, clears
 * pendingFlag, and launches a TimedStateReset on scope through le.b0_2.u. kind only chooses the
 * TimedStateReset variant, 0 for kind 0 and 2 for any other kind. When guard is already true, the
 * call returns md.m_2.a and starts nothing.
 */
package app.ui5;

public final class DeferredToggleAction implements ae.a_2 {
    public final int kind;
    public final le.y_2 scope;
    public final l2.z0_2 guard;
    public final l2.z0_2 pendingFlag;
    public final l2.z0_2 onComplete;

    public DeferredToggleAction(le.y_2 scope, l2.z0_2 guard, l2.z0_2 pendingFlag, l2.z0_2 onComplete, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.guard = guard;
        this.pendingFlag = pendingFlag;
        this.onComplete = onComplete;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                l2.z0_2 guard = this.guard;
                // guard is set before the launch, so a second trigger that arrives while the first
                // job is pending sees true and returns without launching again.
                if (!((Boolean) guard.getValue()).booleanValue()) {
                    guard.setValue(Boolean.TRUE);
                    this.pendingFlag.setValue(Boolean.FALSE);
                    // onComplete goes to the launched TimedStateReset. This class only ever writes
                    // TRUE into guard, so guard stays true until some other code clears it.
                    le.b0_2.u(this.scope, null, new TimedStateReset(0, this.onComplete, null), 3);
                }
                return md.m_2.a;
            default:
                l2.z0_2 guard2 = this.guard;
                if (!((Boolean) guard2.getValue()).booleanValue()) {
                    guard2.setValue(Boolean.TRUE);
                    this.pendingFlag.setValue(Boolean.FALSE);
                    le.b0_2.u(this.scope, null, new TimedStateReset(2, this.onComplete, null), 3);
                }
                return md.m_2.a;
        }
    }
}
