/*
 * Zero-argument callback that forwards the stored item, path and delete mode to listener, together
 * with a swipe direction chosen by kind: Left for 0, Right for 1 and Up for anything else. It
 * always returns Unit.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class MenuItemAction implements Function0 {
    public final MediaItem item;
    public final Function4 listener;
    public final String path;
    /**
     * Passed unchanged to listener as its third argument, whatever the kind.
     */
    public final DeleteMode position;
    public final int kind;

    public MenuItemAction(Function4 listener, MediaItem item, String path, DeleteMode position, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.item = item;
        this.path = path;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DeleteMode deleteMode = this.position;
                SwipeDirection swipeDirection = SwipeDirection.Left;
                this.listener.invoke(this.item, this.path, deleteMode, swipeDirection);
                return Unit.INSTANCE;
            case 1:
                DeleteMode deleteMode2 = this.position;
                SwipeDirection swipeDirection2 = SwipeDirection.Right;
                this.listener.invoke(this.item, this.path, deleteMode2, swipeDirection2);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1, including negative values, maps to Up.
                DeleteMode deleteMode3 = this.position;
                SwipeDirection swipeDirection3 = SwipeDirection.Up;
                this.listener.invoke(this.item, this.path, deleteMode3, swipeDirection3);
                return Unit.INSTANCE;
        }
    }
}
