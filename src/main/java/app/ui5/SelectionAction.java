/*
 * Zero-argument action whose behaviour kind selects. Kinds 0 and 1 both toggle the item's id in a
 * PreferenceStore: they remove it when the item was selected at construction and add it otherwise.
 * Any other kind treats selection as a ClickHandler and passes it the item, only when the item was
 * not selected. a forwards to invoke.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import functions.ActionHandler;
import functions.ClickHandler;
import model.Unit;
import snapshot.PreferenceStore;

public final class SelectionAction implements ActionHandler, ae.a_2 {

    public final int kind;
    /**
     * Snapshot taken when the action is built; invoke acts on it rather than on current
     * membership, so running the same action twice repeats the same add or remove.
     */
    public final boolean wasSelected;
    public final MediaItem item;
    public final Object selection;

    public SelectionAction(boolean wasSelected, Object selection, MediaItem item, int kind) {
        this.kind = kind;
        this.wasSelected = wasSelected;
        this.selection = selection;
        this.item = item;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                PreferenceStore selectedSet = (PreferenceStore) selection;
                boolean selected = wasSelected;
                MediaItem mediaItem = item;

                if (selected) {
                    selectedSet.remove(Long.valueOf(mediaItem.getId()));
                } else {
                    selectedSet.add(Long.valueOf(mediaItem.getId()));
                }
                return Unit.INSTANCE;

            case 1:
                PreferenceStore selectedIds = (PreferenceStore) selection;
                boolean isSelected = wasSelected;
                MediaItem selectedItem = item;

                if (isSelected) {
                    selectedIds.remove(Long.valueOf(selectedItem.getId()));
                } else {
                    selectedIds.add(Long.valueOf(selectedItem.getId()));
                }
                return Unit.INSTANCE;

            default:
                if (!wasSelected) {
                    ClickHandler onPrvToggle = (ClickHandler) selection;
                    Object clickedItem = item;
                    onPrvToggle.populate(clickedItem);
                }
                return Unit.INSTANCE;
        }
    }
}
