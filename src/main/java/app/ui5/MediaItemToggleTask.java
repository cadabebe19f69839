/*
 * Runs one of two actions, fixed by which constructor built it. Mode 0 optionally fires feedback,
 * then writes a media item's id into a selection map with the value opposite to flagB. Mode 1 does
 * nothing when flagA is set. Otherwise it fires feedback if flagB is set and copies a folder's
 * name into a writable state.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

public final class MediaItemToggleTask implements ae.ActionHandler {
    public final int mode;
    public final boolean flagA;
    public final o3.FeedbackTrigger listener;
    public final boolean flagB;
    /**
     * target and payload are typed Object because their meaning depends on mode: a StateMap and
     * MediaItem in mode 0, a FilterFolderData and WritableState in mode 1. invoke casts them back,
     * so mixing them up fails with ClassCastException.
     */
    public final Object target;
    public final Object payload;

    public MediaItemToggleTask(boolean a, o3.FeedbackTrigger listener, boolean b, x2.StateMap target, MediaItem item) {
        this.mode = 0;
        this.flagA = a;
        this.listener = listener;
        this.flagB = b;
        this.target = target;
        this.payload = item;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                x2.StateMap selectionMap = (x2.StateMap) this.target;
                MediaItem item = (MediaItem) this.payload;
                if (this.flagA) {
                    // Feedback is triggered with argument 0 before the map changes.
                    this.listener.trigger(0);
                }
                if (this.flagB) {
                    // The stored value is always the negation of flagB: true stores FALSE, false
                    // stores TRUE.
                    selectionMap.put(item.getId(), Boolean.FALSE);
                } else {
                    selectionMap.put(item.getId(), Boolean.TRUE);
                }
                return md.Unit.INSTANCE;
            default:
                if (!this.flagA) {
                    if (this.flagB) {
                        this.listener.trigger(0);
                    }
                    ((l2.WritableState) this.payload).setValue(((FilterFolderData) this.target).name);
                }
                return md.Unit.INSTANCE;
        }
    }

    /**
     * Unlike the first constructor, flagB comes before the listener here. mode is set to 1, so
     * invoke takes the folder branch.
     */
    public MediaItemToggleTask(boolean a, boolean b, o3.FeedbackTrigger listener, FilterFolderData folder, l2.WritableState nameState) {
        this.mode = 1;
        this.flagA = a;
        this.flagB = b;
        this.listener = listener;
        this.target = folder;
        this.payload = nameState;
    }
}
