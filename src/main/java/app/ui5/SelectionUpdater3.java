/*
 * Action callback that, if notifyOnChange is set, first selects index 0 on the selector. It then
 * stores the selected value into the selection state when the count is positive or the value is
 * exactly "All".
 */
package app.ui5;

import checks.Intrinsics;
import model.Unit;
import state.MutableState;

public final class SelectionUpdater3 implements callbacks.ActionCallback {

    public final boolean notifyOnChange;
    public final IndexSelector onSelect;
    public final int count;
    public final String selectedValue;
    public final MutableState selectionState;

    public SelectionUpdater3(boolean notifyOnChange, IndexSelector onSelect, int count, String selectedValue, MutableState selectionState) {
        this.notifyOnChange = notifyOnChange;
        this.onSelect = onSelect;
        this.count = count;
        this.selectedValue = selectedValue;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        if (this.notifyOnChange) {
            this.onSelect.select(0);
        }
        int count = this.count;
        String selectedValue = this.selectedValue;
        // Example: count 0 with "All" still stores the value, while count 0 with any other value,
        // or null, leaves the state unchanged. The index reset above happens either way.
        if (count > 0 || Intrinsics.areEqual(selectedValue, "All")) {
            this.selectionState.setValue(selectedValue);
        }
        return Unit.INSTANCE;
    }
}
