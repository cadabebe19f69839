/*
 * Runs one of two actions, chosen by which constructor built the object. Kind 0 rewrites a
 * selection map from a set of ids and stores a count. Kind 1 sets one of three flag states and
 * bumps a counter up to a limit. The Object fields hold different types for each kind and are cast
 * back in a().
 */
package app.ui5;

import android.os.Build;

import java.util.Set;

public final class SelectionSyncAction implements ae.a_2 {
    public final int kind;
    public final boolean firstFlag;
    public final Object firstTarget;
    public final boolean secondFlag;
    public final Object secondTarget;
    public final Object thirdTarget;
    /**
     * Shared by both kinds: kind 0 stores the selected count in it, and kind 1 increments it.
     */
    public final l2.f1_2 counter;

    public SelectionSyncAction(boolean firstFlag, o3.a_2 feedback, boolean secondFlag, x2.s_2 selection, Set ids, l2.f1_2 counter) {
        this.kind = 0;
        this.firstFlag = firstFlag;
        this.firstTarget = feedback;
        this.secondFlag = secondFlag;
        this.secondTarget = selection;
        this.thirdTarget = ids;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                o3.a_2 feedback = (o3.a_2) this.firstTarget;
                x2.s_2 selection = (x2.s_2) this.secondTarget;
                Set ids = (Set) this.thirdTarget;
                if (this.firstFlag) {
                    feedback.a(0);
                }
                // With secondFlag set, the selection is emptied and the count set to 0. Otherwise
                // the selection is replaced by the ids, each mapped to TRUE, and the count equals
                // the set size. For example, ids {3, 7} give two entries and a count of 2.
                if (this.secondFlag) {
                    selection.clear();
                    SelectionHelpers.setSelectedCount(this.counter, 0);
                } else {
                    selection.clear();
                    for (Number id : (Set<Number>) ids) {
                        selection.put(id.longValue(), Boolean.TRUE);
                    }
                    SelectionHelpers.setSelectedCount(this.counter, ids.size());
                }
                return md.m_2.a;
            }
            default: {
                l2.z0_2 firstState = (l2.z0_2) this.firstTarget;
                l2.z0_2 secondState = (l2.z0_2) this.secondTarget;
                l2.z0_2 thirdState = (l2.z0_2) this.thirdTarget;
                firstState.setValue(Boolean.FALSE);
                // At most one of the two states is set per call. thirdState is set only when
                // firstFlag is true, the API level is 30 or later and secondFlag is false.
                if (!this.firstFlag) {
                    secondState.setValue(Boolean.TRUE);
                } else if (Build.VERSION.SDK_INT >= 30 && !this.secondFlag) {
                    thirdState.setValue(Boolean.TRUE);
                }
                // Once counter.d() reaches 6, no further increment happens.
                if (this.counter.d() < 6) {
                    CommonUtils.incrementState(this.counter, 1);
                }
                return md.m_2.a;
            }
        }
    }

    public SelectionSyncAction(boolean firstFlag, boolean secondFlag, l2.z0_2 firstState, l2.z0_2 secondState, l2.z0_2 thirdState, l2.f1_2 counter) {
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstTarget = firstState;
        this.secondTarget = secondState;
        this.thirdTarget = thirdState;
        this.counter = counter;
    }
}
