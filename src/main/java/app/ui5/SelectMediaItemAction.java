/*
 * Makes one media item the only selection when invoked with the item and a second value of type
 * f3.b_2. Both variants run the same steps in the same order. A one-element list replaces the
 * selection, the page index returns to 0, the second argument goes into currentFilter, and the
 * view model's selected bounds go into defaultFilter. Finally the item's id is recorded and the
 * pending action is cleared.
 */
package app.ui5;

import checks.Intrinsics;
import com.bridarix.app.MediaItem;
import functions.Function2;
import model.Unit;
import runtime.MutableIntState;
import runtime.MutableState;
import util.CollectionsKt;

import java.util.List;

public final class SelectMediaItemAction implements Function2 {
    public final int variant;
    public final MediaViewModel viewModel;
    public final MutableState selectedItems;
    public final MutableIntState pageIndex;
    public final MutableState currentFilter;
    public final MutableState defaultFilter;
    public final MutableState itemId;
    public final MutableState pendingAction;

    public SelectMediaItemAction(MediaViewModel viewModel, MutableState selectedItems, MutableIntState pageIndex,
            MutableState currentFilter, MutableState defaultFilter, MutableState itemId, MutableState pendingAction,
            int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.selectedItems = selectedItems;
        this.pageIndex = pageIndex;
        this.currentFilter = currentFilter;
        this.defaultFilter = defaultFilter;
        this.itemId = itemId;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        MediaItem item = (MediaItem) o;
        f3.b_2 bounds = (f3.b_2) o1;
        switch (variant) {
            case 0:
                {
                    // Only the item is checked for null. The second argument is stored as given,
                    // null included.
                    Intrinsics.checkNotNullParameter(item, "item");
                    // The selection becomes a new one-element list, so an earlier selection of
                    // several items is replaced, not extended.
                    List list = CollectionsKt.listOf(item);
                    selectedItems.setValue(list);
                    pageIndex.setIntValue(0);
                    currentFilter.setValue(bounds);
                    // defaultFilter takes the view model's value at the time of the call,
                    // independent of the second argument.
                    f3.b_2 selectedBounds = viewModel.getSelectedBounds();
                    defaultFilter.setValue(selectedBounds);
                    Long id = item.getId();
                    itemId.setValue(id);
                    // pendingAction is set to null on every call, so any stored pending action is
                    // discarded whenever an item is selected.
                    pendingAction.setValue(null);
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(item, "item");
                    List list = CollectionsKt.listOf(item);
                    selectedItems.setValue(list);
                    pageIndex.setIntValue(0);
                    currentFilter.setValue(bounds);
                    f3.b_2 selectedBounds = viewModel.getSelectedBounds();
                    defaultFilter.setValue(selectedBounds);
                    Long id = item.getId();
                    itemId.setValue(id);
                    pendingAction.setValue(null);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
