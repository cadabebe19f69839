/*
 * Callback with two behaviours, selected by the kind set in each constructor. Kind 0 handles a tap
 * on a letterboxed image. A tap on the visible image zooms to 2.5 around the tapped point, or
 * resets to scale 1 if the image is already zoomed. Kind 1 turns a seek fraction into a target
 * time, updates two position holders and raises two boolean flags. The generic fields hold
 * different types per kind, so each branch casts them back to what its constructor stored.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import callbacks.Function2;
import callbacks.ValueCallback;
import core.Unit;
import geometry.GestureState;
import layout.BoxWithConstraintsScope;
import app.cache.MathUtils;
import runtime.ListState;
import runtime.MutableFloatState;
import runtime.MutableState;
import units.ConstraintsUtils;

public final class CropTransformHandler implements ValueCallback {
    public final int kind;
    public final long viewSize;
    public final Object item;
    public final MutableState progress;
    public final MutableState loading;
    public final MutableState overlay;
    public final Object layout;

    /**
     * Kind 0 constructor. viewSize packs the view width in the high 32 bits and the height in the
     * low 32 bits. progress holds the current scale, loading holds the current pan offset, and
     * overlay holds the function that applies a new scale and offset.
     */
    public   CropTransformHandler(long j, MediaItem mediaItem, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, BoxWithConstraintsScope boxWithConstraintsScope) {
        this.kind = 0;
        this.viewSize = j;
        this.item = mediaItem;
        this.progress = mutableState;
        this.loading = mutableState2;
        this.overlay = mutableState3;
        this.layout = boxWithConstraintsScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.kind) {
            case 0: {
                MediaItem mediaItem = (MediaItem)this.item;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope)this.layout;
                GestureState tap = (GestureState) obj;
                int imgW = mediaItem.getWidth();
                int imgH = mediaItem.getHeight();
                long view = this.viewSize;
                // Unpacks the integer width and height and clamps each to at least 1, so the
                // aspect ratio below never divides by zero.
                float viewW = (int) (view >> 32);
                if (viewW < 1.0F) {
                    viewW = 1.0F;
                }

                float viewH = (int) (view & 4294967295L);
                if (viewH < 1.0F) {
                    viewH = 1.0F;
                }

                // Image dimensions below 1 are treated as 1, so a zero-sized media item gives a
                // ratio of 1 instead of failing.
                float imageRatio = (float) (imgW < 1 ? 1 : imgW) / (imgH < 1 ? 1 : imgH);
                float fittedH;
                float fittedW;
                // Fits the image inside the view. A wider image fills the width, a taller one
                // fills the height. For a 1000x500 view and a 400x400 image, the ratio 1 is not
                // above 2, so the image is 500x500 and fills the height.
                if (imageRatio > viewW / viewH) {
                    fittedH = viewW / imageRatio;
                    fittedW = viewW;
                } else {
                    fittedW = imageRatio * viewH;
                    fittedH = viewH;
                }

                // Centres the fitted image. In the example above, left is 250, top is 0, right is
                // 750 and bottom is 500, so a tap at x=100 falls in the empty margin and is
                // ignored.
                float left = (viewW - fittedW) / 2.0F;
                float top = (viewH - fittedH) / 2.0F;
                float right = fittedW + left;
                float bottom = fittedH + top;
                long tapPosition = tap.packedValue;
                float tapX = Float.intBitsToFloat((int) (tapPosition >> 32));
                float tapY = Float.intBitsToFloat((int) (tapPosition & 4294967295L));
                // Only taps inside the displayed image toggle the zoom
                if (tapX < right & tapX >= left & tapY >= top & tapY < bottom) {
                    float var14 = ((Number) this.progress.getValue()).floatValue();
                    long pan = ((GestureState) this.loading.getValue()).packedValue;
                    // Any scale above 1.05 counts as zoomed, so a second tap resets to scale 1
                    // with a zero offset. The small margin absorbs scales that settle slightly
                    // above 1.
                    if (var14 > 1.05F) {
                        ((Function2) this.overlay.getValue()).invoke(1.0F, new GestureState(0L));
                    } else {
                        long constraints = boxWithConstraintsScope.constraints;
                        float halfW = ConstraintsUtils.maxWidth(constraints) / 2.0F;
                        float halfH = ConstraintsUtils.maxHeight(constraints) / 2.0F;
                        long centerX = Float.floatToRawIntBits(halfW);
                        // Packs the centre of the maximum constraints as two float bit patterns,
                        // high half x and low half y. The next lines unpack the same values again.
                        long center = Float.floatToRawIntBits(halfH) & 4294967295L | centerX << 32;
                        float panX = Float.intBitsToFloat((int) (pan >> 32));
                        // The offset moves by the tap's distance from the centre times (current
                        // scale - 2.5). At scale 1 with centre (500,250), a tap at (700,250) gives
                        // a delta of -1.5, so newX = 200 × -1.5 + panX = -300 and newY stays at
                        // panY.
                        float zoomDelta = var14 - 2.5F;
                        float newX = (tapX - Float.intBitsToFloat((int) (center >> 32))) * zoomDelta + panX;
                        float panY = Float.intBitsToFloat((int) (pan & 4294967295L));
                        float newY = (tapY - Float.intBitsToFloat((int) (center & 4294967295L))) * zoomDelta + panY;
                        long newPan = (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 4294967295L;
                        // The new offset is clamped for scale 2.5 and the constraint size before
                        // it is applied, which keeps the zoomed content within the allowed bounds.
                        long clamped = MediaComposables.clampOffset(2.5F, ConstraintsUtils.maxWidth(constraints), ConstraintsUtils.maxHeight(constraints), newPan);
                        ((Function2) this.overlay.getValue()).invoke(2.5F, new GestureState(clamped));
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                // Kind 1. The incoming Float is clamped to [0,1] and stored as the new fraction.
                float scale = MathUtils.clamp((Float) obj, 0.0F, 1.0F);
                this.progress.setValue(scale);
                // Here viewSize is a total length, not a packed size, so the target is fraction ×
                // total. For example, 0.25 of 8000 gives 2000, which is then pushed to both the
                // list state and the float state.
                final long targetTime = (long) (scale * this.viewSize);
                ((ListState) this.item).update(targetTime);
                ((MutableFloatState) this.layout).update(targetTime);
                // Both flags are set to TRUE only after the position holders have received the new
                // target.
                this.loading.setValue(Boolean.TRUE);
                this.overlay.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor. It stores the states in different fields than kind 0 uses, matching the
     * casts in the default branch.
     */
    public   CropTransformHandler(long j, MutableState mutableState, ListState listState, MutableFloatState mutableFloatState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.viewSize = j;
        this.progress = mutableState;
        this.item = listState;
        this.layout = mutableFloatState;
        this.loading = mutableState2;
        this.overlay = mutableState3;
    }
}
