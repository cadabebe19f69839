/*
 * Restart callback for one photo item. It captures the item, index, alpha, click and index-change
 * handlers, the modifier and the change bits, and re-calls ImageSaveTracker.drawPhotoItem with
 * them.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import functions.ActionHandler;
import functions.ClickHandler;
import functions.DragHandler;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

public final class PhotoItemCallback implements DragHandler {
    public final ClickHandler onIndexChange;
    public final ActionHandler onClick;
    public final int changedBits;
    public final MediaItem item;
    public final float alpha;
    public final int index;
    public final Modifier modifier;

    public PhotoItemCallback(MediaItem mediaItem, int i, float f, ActionHandler actionHandler, ClickHandler clickHandler, Modifier modifier, int i2) {
        this.item = mediaItem;
        this.index = i;
        this.alpha = f;
        this.onClick = actionHandler;
        this.onIndexChange = clickHandler;
        this.modifier = modifier;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
        ImageSaveTracker.drawPhotoItem(this.item, this.index, this.alpha, this.onClick, this.onIndexChange, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
