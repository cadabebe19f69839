/*
 * Resets or adjusts three shared states according to branch, then returns md.m_2.a. Branches 0 and
 * 1 put TrackedFacesFrame.EMPTY in visibleState or pendingState and null in the other two, and
 * branch 3 nulls all three. Branch 2 and the default write false only under a condition. n()
 * builds a fresh copy with q() and runs s() on it immediately.
 */
package app.ui5;

import android.util.Range;

public final class ResetStateJob extends sd.i_2 implements ae.f_2 {
    public final int branch;
    public final l2.z0_2 pendingState;

    public final l2.z0_2 errorState;

    public final l2.z0_2 visibleState;

    /**
     * idx becomes branch, and every instance q() makes receives these same three state references.
     */
    public ResetStateJob(l2.z0_2 visibleState, l2.z0_2 errorState, l2.z0_2 pendingState, qd.c_2 continuation, int idx) {
        super(2, continuation);
        this.branch = idx;
        this.visibleState = visibleState;
        this.errorState = errorState;
        this.pendingState = pendingState;
    }

    @Override
    public final qd.c_2 q(Object obj, qd.c_2 continuation) {
        // obj is ignored; any branch above 3 or below 0 is copied as 4, which s() also treats as
        // its default.
        switch (branch) {
            case 0:
                return new app.ui5.ResetStateJob(visibleState, errorState, pendingState, continuation, 0);
            case 1:
                return new app.ui5.ResetStateJob(visibleState, errorState, pendingState, continuation, 1);
            case 2:
                return new app.ui5.ResetStateJob(visibleState, errorState, pendingState, continuation, 2);
            case 3:
                return new app.ui5.ResetStateJob(visibleState, errorState, pendingState, continuation, 3);
            default:
                return new app.ui5.ResetStateJob(visibleState, errorState, pendingState, continuation, 4);
        }
    }

    @Override
    public final Object s(Object obj) {
        rd.a_2 coroutineSingletons = rd.a_2.COROUTINE_SUSPENDED;
        int i = branch;
        mb.c0_2.b(obj);
        switch (i) {
            case 0: {
                TrackedFacesFrame empty = TrackedFacesFrame.EMPTY;
                Range range = ImageSaveTracker.range;
                this.visibleState.setValue(TrackedFacesFrame.EMPTY);
                this.errorState.setValue(null);
                this.pendingState.setValue(null);
                break;
            }
            case 1: {
                Range range = ImageSaveTracker.range;
                this.visibleState.setValue(null);
                this.errorState.setValue(null);
                TrackedFacesFrame empty2 = TrackedFacesFrame.EMPTY;
                this.pendingState.setValue(TrackedFacesFrame.EMPTY);
                break;
            }
            case 2: {
                // Writes false to errorState and pendingState only when
                // readStateBool(visibleState) is false; otherwise nothing changes.
                if (!AiFilterUtils.readStateBool(this.visibleState)) {
                    Boolean bool = Boolean.FALSE;
                    this.errorState.setValue(bool);
                    this.pendingState.setValue(bool);
                    break;
                }
                break;
            }
            case 3: {
                this.visibleState.setValue(null);
                this.errorState.setValue(null);
                this.pendingState.setValue(null);
                break;
            }
            default: {
                Object value = this.visibleState.getValue();
                // visibleState and errorState must hold non-null Booleans or unboxing throws. With
                // visible true and error false, pendingState is left alone; visible false or error
                // true sets it to false.
                if (!((Boolean) value).booleanValue() || ((Boolean) this.errorState.getValue()).booleanValue()) {
                    this.pendingState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            }
        }
        return md.m_2.a;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (branch) {
            case 0:
                // obj must be an le.y_2 and obj2 a qd.c_2, or the casts throw; every case does the
                // same thing.
                return ((ResetStateJob) q((le.y_2) obj, (qd.c_2) obj2)).s(md.m_2.a);
            case 1:
                return ((ResetStateJob) q((le.y_2) obj, (qd.c_2) obj2)).s(md.m_2.a);
            case 2:
                return ((ResetStateJob) q((le.y_2) obj, (qd.c_2) obj2)).s(md.m_2.a);
            case 3:
                return ((ResetStateJob) q((le.y_2) obj, (qd.c_2) obj2)).s(md.m_2.a);
            default:
                return ((ResetStateJob) q((le.y_2) obj, (qd.c_2) obj2)).s(md.m_2.a);
        }
    }
}
