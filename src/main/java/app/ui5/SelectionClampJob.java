/*
 * Runs one of two state checks chosen by branch and returns md.m_2.a. Branch 0 calls
 * setFlagState(listState, false) when isScrolling(listState) holds and indexState.d() is 0. Any
 * other branch checks indexState against the size of the List in listState. n() makes a copy with
 * q() and runs s() on it at once.
 */
package app.ui5;

import java.util.List;

public final class SelectionClampJob extends sd.i_2 implements ae.f_2 {
    public final int branch;
    public final l2.f1_2 indexState;

    public final l2.z0_2 listState;

    public SelectionClampJob(l2.z0_2 mutableState, l2.f1_2 intState, qd.c_2 continuation, int idx) {
        super(2, continuation);
        this.branch = idx;
        this.listState = mutableState;
        this.indexState = intState;
    }

    @Override
    public final qd.c_2 q(Object obj, qd.c_2 continuation) {
        switch (branch) {
            case 0:
                return new app.ui5.SelectionClampJob(listState, indexState, continuation, 0);
            default:
                // Any branch other than 0 is copied as 1.
                return new app.ui5.SelectionClampJob(listState, indexState, continuation, 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        rd.a_2 coroutineSingletons = rd.a_2.COROUTINE_SUSPENDED;
        int i = branch;
        mb.c0_2.b(obj);
        switch (i) {
            case 0: {
                if (AiFilterUtils.isScrolling(this.listState) && this.indexState.d() == 0) {
                    AiFilterUtils.setFlagState(this.listState, false);
                    break;
                }
                break;
            }
            default: {
                // Keep the selected index within the list's bounds.
                Object value = this.listState.getValue();
                // listState must hold a List here; an empty list resets a non-zero index to 0.
                if (((List) value).isEmpty()) {
                    if (this.indexState.d() != 0) {
                        AiFilterUtils.setIndex(this.indexState, 0);
                    }
                } else {
                    Object value2 = this.listState.getValue();
                    // g gets the current index with bounds 0 and size − 1, which are 0 and 2 for a
                    // list of 3 items; setIndex runs only if g's result differs from the current
                    // index.
                    int g = lb.t6_2.g(this.indexState.d(), 0, ((List) value2).size() - 1);
                    if (this.indexState.d() != g) {
                        AiFilterUtils.setIndex(this.indexState, g);
                    }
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
                return ((SelectionClampJob) q((le.y_2) obj, (qd.c_2) obj2)).s(md.m_2.a);
            default:
                return ((SelectionClampJob) q((le.y_2) obj, (qd.c_2) obj2)).s(md.m_2.a);
        }
    }
}
