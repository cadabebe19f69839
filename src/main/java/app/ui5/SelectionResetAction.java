/*
 * a() changes the item flag, activeState and possibly pendingState, in one of two ways chosen by
 * caseIndex. MediaItemSheets.isSet, applied to itemState, decides whether the current
 * selectedState value is copied into pendingState. Case 0 does nothing when flag is false. The
 * other case clears both flags whatever flag is.
 */
package app.ui5;

import com.bridarix.app.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import state.MutableState;

// Case 0 turns the item flag on, the other case turns it off; both copy the selected item when needed.
public final class SelectionResetAction implements ae.a_2 {

    public final int caseIndex;

    public final boolean flag;

    public final MutableState itemState;

    public final MutableState selectedState;

    public final MutableState pendingState;

    public final MutableState activeState;

    public SelectionResetAction(boolean flag, MutableState itemState, MutableState selectedState, MutableState pendingState, MutableState activeState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.itemState = itemState;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.activeState = activeState;
    }

    @Override
    public final Object a() {
        // Any caseIndex other than 0 takes the default branch.
        switch (this.caseIndex) {
            case 0:
                if (this.flag) {
                    MutableState item = this.itemState;
                    // The selection is copied only when isSet reports false, before the flag is
                    // raised. selectedState must hold a MediaItem or null for the cast to succeed.
                    if (!MediaItemSheets.isSet(item)) {
                        this.pendingState.setValue((MediaItem) this.selectedState.getValue());
                    }
                    // activeState is cleared before itemState becomes true.
                    this.activeState.setValue(Boolean.FALSE);
                    item.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                boolean enabled = this.flag;
                MutableState itemFlag = this.itemState;
                MutableState activeFlag = this.activeState;
                if (enabled) {
                    // This is the reverse of case 0: the selection is copied only when isSet
                    // reports true, and before the flag is cleared.
                    if (MediaItemSheets.isSet(itemFlag)) {
                        this.pendingState.setValue((MediaItem) this.selectedState.getValue());
                    }
                    activeFlag.setValue(Boolean.FALSE);
                    itemFlag.setValue(Boolean.FALSE);
                } else {
                    activeFlag.setValue(Boolean.FALSE);
                    itemFlag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
