/*
 * Binds a MediaItem to a one-argument callback so it can be run as a no-argument action.
 */
package app.gallery;

import callbacks.ActionCallback;
import callbacks.ValueCallback;

import com.bridarix.app.MediaItem;

import model.UnitValue;

/**
 * The variant picks what the callback receives. PagerPageContent builds variant 0 for play and
 * variant 1 for delete.
 */
public final class QueueItemAction implements ActionCallback {
    public final int variant;
    public final ValueCallback onAction;
    public final MediaItem item;

    public QueueItemAction(ValueCallback onAction, MediaItem item, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.item = item;
        return;
    }

    @Override
    public final Object invoke() {
        // Variants 0 through 7 all pass the MediaItem itself. Any other value, including
        // negatives, passes the item's id boxed as a Long, so onAction must accept whichever type
        // its variant supplies.
        switch (this.variant) {
            case 0:
                this.onAction.invoke(this.item);
                break;
            case 1:
                this.onAction.invoke(this.item);
                break;
            case 2:
                this.onAction.invoke(this.item);
                break;
            case 3:
                this.onAction.invoke(this.item);
                break;
            case 4:
                this.onAction.invoke(this.item);
                break;
            case 5:
                this.onAction.invoke(this.item);
                break;
            case 6:
                this.onAction.invoke(this.item);
                break;
            case 7:
                this.onAction.invoke(this.item);
                break;
            default:
                // For variant 8, an item whose getId() is 42 reaches onAction as Long 42 rather
                // than as the item.
                this.onAction.invoke(Long.valueOf(this.item.getId()));
        }
        return UnitValue.INSTANCE;
    }
}
