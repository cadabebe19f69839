/*
 * Handles a double-tap on a media image by computing a new scale and pan offset and passing them
 * to the onTransformChange callback. It uses the captured item, or the current item from state
 * when none was captured, fits it into the container to find the image bounds, and ignores taps
 * outside those bounds. Offsets are packed longs holding raw float bits, with x in the high 32
 * bits and y in the low 32 bits. The handler only reads scaleState and transformState; any change
 * to them has to come through the callback.
 */
package screens;

import app.ui5.*;
import callbacks.ClickHandler;
import callbacks.DragHandler;
import com.bridarix.app.MediaItem;
import geometry.Bounds;
import geometry.GestureState;
import lang.Unit;
import state.MutableFloatState;
import state.MutableState;
import units.ConstraintsUtils;

/**
 * The enabled flag, captured item, sizes and states are fixed at construction; only the values
 * inside scaleState, transformState and currentItem can differ between taps.
 */
public final class DoubleTapZoomHandler implements ClickHandler {
    public final boolean $enabled;
    public final MediaItem $snapshot;
    public final long $containerSize;
    public final DragHandler $onTransformChange;
    public final long $viewportSize;
    public final MutableState $currentItem;
    public final MutableFloatState $scaleState;
    public final MutableState $transformState;

    public DoubleTapZoomHandler(boolean enabled, MediaItem mediaItem, long containerSize, DragHandler dragHandler, long viewportSize, MutableState currentItem, MutableFloatState scaleState, MutableState transformState) {
        this.$enabled = enabled;
        this.$snapshot = mediaItem;
        this.$containerSize = containerSize;
        this.$onTransformChange = dragHandler;
        this.$viewportSize = viewportSize;
        this.$currentItem = currentItem;
        this.$scaleState = scaleState;
        this.$transformState = transformState;
    }

    // A tap inside the image resets a zoomed view to scale 1, otherwise zooms to 2.5x around the tapped point.
    @Override // callbacks.ClickHandler
    public final Object invoke(Object obj) {
        GestureState gestureState = (GestureState) obj;
        // When disabled, the tap is ignored and no callback fires.
        if (this.$enabled) {
            MediaItem item = this.$snapshot;
            // A null captured item falls back to the item currently held in currentItem.
            if (item == null) {
                float baseUnit = ChartHelpers.baseUnit;
                item = (MediaItem) this.$currentItem.getValue();
            }
            int width = item.getWidth();
            int height = item.getHeight();
            float baseUnit = ChartHelpers.baseUnit;
            // The image rectangle comes from fitting width by height into the container, so a tap
            // in the letterbox margin around the image misses the bounds.
            Bounds bounds = (Bounds) AiFilterUtils.fitRect(this.$containerSize, width, height);
            long tapOffset = gestureState.offset;
            if (bounds.contains(tapOffset)) {
                MutableFloatState mutableFloatState = this.$scaleState;
                // Scales up to 1.05 count as not zoomed, so a small residual scale still zooms in
                // instead of resetting.
                if (mutableFloatState.getFloatValue() > 1.05f) {
                    // A reset passes scale 1 together with a zero packed offset, which recentres
                    // the image.
                    this.$onTransformChange.invoke(Float.valueOf(1.0f), new GestureState(0L));
                } else {
                    long viewportSize = this.$viewportSize;
                    float halfWidth = ConstraintsUtils.width(viewportSize) / 2.0f;
                    float halfHeight = ConstraintsUtils.height(viewportSize) / 2.0f;
                    // Packs the viewport centre with halfWidth in the high 32 bits and halfHeight
                    // in the low 32 bits, matching how tapOffset is unpacked below.
                    long center = (Float.floatToRawIntBits(halfHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(halfWidth)) << 32);
                    MutableState mutableState = this.$transformState;
                    float offsetX = Float.intBitsToFloat((int) (ChartHelpers.readOffset(mutableState) >> 32));
                    // New x offset is (tapX minus centreX) times (currentScale minus 2.5) plus the
                    // current x offset. Example: viewport 1000 by 800 gives centre (500, 400); a
                    // tap at x 700 with scale 1 and offset 0 gives 200 times -1.5, which is -300.
                    float targetX = (Float.intBitsToFloat((int) (tapOffset >> 32)) - Float.intBitsToFloat((int) (center >> 32))) * (mutableFloatState.getFloatValue() - 2.5f) + offsetX;
                    float offsetY = Float.intBitsToFloat((int) (((GestureState) mutableState.getValue()).offset & 4294967295L));
                    // Same rule on the low 32 bits for y; in the example above, a tap at y 400
                    // equals centreY, so targetY stays at the current y offset.
                    float targetY = (Float.intBitsToFloat((int) (tapOffset & 4294967295L)) - Float.intBitsToFloat((int) (center & 4294967295L))) * (mutableFloatState.getFloatValue() - 2.5f) + offsetY;
                    // The packed target offset is clamped against the viewport width and height
                    // before it is sent with scale 2.5.
                    this.$onTransformChange.invoke(Float.valueOf(2.5f), new GestureState(ChartHelpers.clampOffset((((long) Float.floatToRawIntBits(targetX)) << 32) | (Float.floatToRawIntBits(targetY) & 4294967295L), ConstraintsUtils.width(viewportSize), ConstraintsUtils.height(viewportSize))));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
