/*
 * Two callbacks over one media item, chosen by mode. Mode 0 is a graphics-layer block that hides
 * the item when valueState holds its id. Any other mode handles a finished image load and reports
 * the drawable's intrinsic size through the DragHandler held in valueState. So valueState holds a
 * Long id in mode 0 and a DragHandler otherwise.
 */
package app.ui5;

import android.graphics.drawable.Drawable;

import com.bridarix.app.MediaItem;

import callbacks.ClickHandler;
import callbacks.DragHandler;
import checks.Intrinsics;
import graphics.GraphicsLayerScope;
import imageloading.ImageLoaderState;
import model.Unit;
import size.PackedSize;
import state.MutableState;

public final class MediaItemSelectionLambda implements ae.d_2, ClickHandler {
    public final int mode;
    public final MediaItem mediaItem;
    public final MutableState valueState;

    public MediaItemSelectionLambda(MediaItem mediaItem, MutableState mutableState, int mode) {
        this.mode = mode;
        this.mediaItem = mediaItem;
        this.valueState = mutableState;
    }

    @Override
    public final Object c(final Object o) {
        switch (this.mode) {
            case 0:
                final GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)o;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                final Long value = (Long)this.valueState.getValue();
                final long id = this.mediaItem.getId();
                // Alpha is 0 only for the item whose id matches the stored Long. It is 1 when
                // nothing is stored or when another id is stored.
                graphicsLayerScope.setAlpha((value == null || value != id) ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            default:
                final ImageLoaderState imageLoaderState = (ImageLoaderState)o;
                Intrinsics.checkNotNullParameter(imageLoaderState, "state");
                final Drawable drawable = imageLoaderState.result.drawable;
                final int intrinsicWidth = drawable.getIntrinsicWidth();
                final int intrinsicHeight = drawable.getIntrinsicHeight();
                // getIntrinsicWidth and getIntrinsicHeight return -1 for drawables without a
                // natural size, so such loads are not reported. Otherwise width is packed into the
                // high 32 bits and height into the low 32 bits; for example, 1920x1080 becomes
                // (1920L << 32) | 1080.
                if (intrinsicWidth > 0 && intrinsicHeight > 0) {
                    ((DragHandler)this.valueState.getValue()).invoke(this.mediaItem.getId(), new PackedSize((long)intrinsicWidth << 32 | ((long)intrinsicHeight & 4294967295L)));
                }
                return Unit.INSTANCE;
        }
        
    }
}
