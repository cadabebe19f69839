/*
 * Handles a gesture on a media card. It reads the item's pixel width and height and computes a
 * crop rectangle for the configured aspect ratio. It calls the selection callback when the gesture
 * position falls outside that rectangle while the float state is at or below 1.05. The item comes
 * from the constructor when one was given, otherwise from the shared state, read again on every
 * call.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import core.Unit;
import functions.ActionCallback;
import functions.ValueCallback;
import geometry.Bounds;
import geometry.GestureState;
import runtime.MutableFloatState;
import runtime.MutableState;

public final class CardFrameCheck implements ValueCallback {
    public final long $aspectRatio;
    public final com.bridarix.app.MediaItem $filteredThumbnailKey;
    public final ActionCallback $onSelected;
    public final MutableState $state;
    public final MutableFloatState $thumbnailFilterTarget;

    public CardFrameCheck(com.bridarix.app.MediaItem mediaItem, long j, ActionCallback function0, MutableState mutableState, MutableFloatState mutableFloatState) {
        this.$filteredThumbnailKey = mediaItem;
        this.$aspectRatio = j;
        this.$onSelected = function0;
        this.$state = mutableState;
        this.$thumbnailFilterTarget = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        GestureState policy = (GestureState) obj;
        com.bridarix.app.MediaItem mediaItem = this.$filteredThumbnailKey;
        // With no item passed in, the state is read at gesture time, so the crop always follows
        // the latest value in that state.
        if (mediaItem == null) {
            float f = StateHelper.defaultScale;
            mediaItem = (com.bridarix.app.MediaItem) this.$state.getValue();
        }
        int iWidth = mediaItem.getWidth();
        int iHeight = mediaItem.getHeight();
        float f2 = StateHelper.defaultScale;
        // The aspect ratio is a packed long that goes straight into computeCropRect together with
        // the item's width and height.
        long j = this.$aspectRatio;
        Bounds cropRect = ChartHelpers.computeCropRect(j, iWidth, iHeight);
        // Only react while not zoomed in and when the gesture lands outside the crop.
        if (this.$thumbnailFilterTarget.getFloatValue() <= 1.05f && !cropRect.contains(policy.position)) {
            this.$onSelected.invoke();
        }
        return Unit.INSTANCE;
    }
}
