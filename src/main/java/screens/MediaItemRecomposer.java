/*
 * Restarts the ShowMediaItem composable with the arguments captured from its previous call. When
 * invoked with a Composer, it calls MediaItemSheets.ShowMediaItem again with the stored item,
 * bounds, sizes and padding values. The second argument is ignored; only the stored changed bits
 * go into the new call.
 */
package screens;

import callbacks.DragHandler;
import com.bridarix.app.MediaItem;
import geometry.Bounds;
import lang.Unit;
import state.Composer;
import state.ComposerKt;
import units.PackedSize;

public final class MediaItemRecomposer implements DragHandler {
    public final MediaItem $item;
    public final Bounds $clippingBounds;
    public final long $containerSize;
    public final PackedSize $contentPadding;
    public final float $contentPaddingHorizontal;
    public final float $contentPaddingVertical;
    public final float $contentPaddingStart;
    /**
     * The changed bits from the original call, kept so the restart can pass them on.
     */
    public final int $changed;

    public MediaItemRecomposer(MediaItem mediaItem, Bounds bounds, long containerSize, PackedSize packedSize, float paddingHorizontal, float paddingVertical, float paddingStart, int changed) {
        this.$item = mediaItem;
        this.$clippingBounds = bounds;
        this.$containerSize = containerSize;
        this.$contentPadding = packedSize;
        this.$contentPaddingHorizontal = paddingHorizontal;
        this.$contentPaddingVertical = paddingVertical;
        this.$contentPaddingStart = paddingStart;
        this.$changed = changed;
    }

    @Override // callbacks.DragHandler
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is set on the stored bits, and the result is normalised by
        // updateChangedFlags before ShowMediaItem receives it.
        int changedFlags = ComposerKt.updateChangedFlags(this.$changed | 1);
        MediaItemSheets.ShowMediaItem(this.$item, this.$clippingBounds, this.$containerSize, this.$contentPadding, this.$contentPaddingHorizontal, this.$contentPaddingVertical, this.$contentPaddingStart, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
