/*
 * Runs a wrapped action alongside state writes and hands a TimedStateReset to le.b0_2.u on the
 * stored scope.
 */
package app.ui5;

public final class ResetAndLaunchAction implements ae.a_2 {
    public final ae.a_2 action;
    public final le.y_2 scope;
    public final l2.z0_2 firstState;
    public final l2.z0_2 secondState;
    public final int variant;

    public ResetAndLaunchAction(ae.a_2 action, le.y_2 scope, l2.z0_2 firstState, l2.z0_2 secondState, int variant) {
        this.variant = variant;
        this.action = action;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        // Variant 0 sets firstState to false before the action and passes secondState with 1. Any
        // other variant runs the action first, passes firstState with 7, and sets secondState to
        // false last.
        switch (this.variant) {
            case 0:
                this.firstState.setValue(Boolean.FALSE);
                this.action.a();
                TimedStateReset timedStateReset = new TimedStateReset(1, this.secondState, null);
                le.b0_2.u(this.scope, null, timedStateReset, 3);
                break;
            default:
                this.action.a();
                TimedStateReset timedStateReset2 = new TimedStateReset(7, this.firstState, null);
                le.b0_2.u(this.scope, null, timedStateReset2, 3);
                this.secondState.setValue(Boolean.FALSE);
                break;
        }
        return md.m_2.a;
    }
}
