/*
 * Runs one fixed operation on a single shared state holder, chosen by the numeric action id given
 * at construction. Each instance performs the same operation every time a() is called. Most ids
 * write TRUE, FALSE, null or Integer -1 into the holder, while a few read the held value and act
 * on it. Every branch except id 24 returns md.Unit.INSTANCE.
 */
package app.ui5;

import java.util.List;

public final class ClickAction implements ae.a_2 {
    public final int actionId;
    public final l2.z0_2 state;

    public ClickAction(l2.z0_2 state, int actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    /**
     * Ids not listed in the switch fall to the default branch, which stores Integer -1. The id is
     * never range-checked.
     */
    @Override
    public final Object a() {
        switch (actionId) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return md.Unit.INSTANCE;
            case 1:
            case 2:
                this.state.setValue(null);
                return md.Unit.INSTANCE;
            case 3:
            case 25:
                this.state.setValue(Boolean.FALSE);
                return md.Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return md.Unit.INSTANCE;
            case 5:
            case 7:
            // The held value is cast to le.a1_2, and its f is called with null before the holder
            // is cleared. If the held value is already null, the call is skipped but the holder is
            // still cleared.
            case 23: {
                l2.z0_2 mutableState = this.state;
                le.a1_2 pending = (le.a1_2) mutableState.getValue();
                if (pending != null) {
                    pending.f(null);
                }
                mutableState.setValue(null);
                return md.Unit.INSTANCE;
            }
            case 6:
                this.state.setValue(Boolean.TRUE);
                return md.Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return md.Unit.INSTANCE;
            // Id 9 expects the holder to contain an ae.Function0 and invokes it, leaving the state
            // unchanged.
            case 9:
                ((ae.Function0) this.state.getValue()).invoke();
                return md.Unit.INSTANCE;
            // The list is replaced with nd.n_2.G of itself only when it holds more than one
            // element, so empty and single-element lists stay as they are.
            case 10: {
                l2.z0_2 listState = this.state;
                if (((List) listState.getValue()).size() > 1) {
                    listState.setValue(nd.n_2.G((List) listState.getValue()));
                }
                return md.Unit.INSTANCE;
            }
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                this.state.setValue(Boolean.FALSE);
                return md.Unit.INSTANCE;
            case 16:
            case 17:
            case 19:
                this.state.setValue(Boolean.TRUE);
                return md.Unit.INSTANCE;
            case 18:
            case 21:
                this.state.setValue(Boolean.FALSE);
                return md.Unit.INSTANCE;
            case 20:
            case 22:
                this.state.setValue(null);
                return md.Unit.INSTANCE;
            // Id 24 returns the list size with a floor of 1 instead of Unit. For example, an empty
            // list gives 1 and three entries give 3.
            case 24:
                List entries = (List) this.state.getValue();
                return Math.max(1, entries.size());
            case 26:
            case 27:
                this.state.setValue(Boolean.TRUE);
                return md.Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return md.Unit.INSTANCE;
            default:
                this.state.setValue(Integer.valueOf(-1));
                return md.Unit.INSTANCE;
        }
    }
}
