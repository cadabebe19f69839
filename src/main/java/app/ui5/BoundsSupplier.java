/*
 * Action callback that yields the rectangle of a scaled element. It returns the bounds from the
 * dispatch task when that gives one. Only on null does it derive a rectangle from the size and
 * offset packed into PositionState and from the total scale returned by
 * CalendarScreenKt.computeAdjustedState. Most fields are only passed through to that computation.
 */
package app.ui5;

import app.tasks.DispatchTask;

public final class BoundsSupplier implements ComposeCallbacks.ActionHandler {
    public final DispatchTask boundsSource;
    public final PositionState size;
    public final Color2 anchor;
    public final float scaleX;
    public final float scaleY;
    public final boolean flipX;
    public final boolean flipY;
    public final boolean clipToBounds;
    public final Color2 alignment;
    public final MutableState xOffsetState;
    public final ListState yOffsetState;
    public final Color2 paddingValue;
    public final ListState paddingState;
    public final ComposerState startInset;
    public final ComposerState endInset;
    public final MutableState widthState;
    public final MutableState heightState;
    public final ListState minWidthState;
    public final ListState minHeightState;

    public BoundsSupplier(DispatchTask boundsSource, SourceRef source, PositionState size, Color2 anchor, float scaleX, float scaleY, boolean flipX, boolean flipY, boolean clipToBounds, Color2 alignment, MutableState xOffsetState, ListState yOffsetState, Color2 paddingValue, ListState paddingState, ComposerState startInset, ComposerState endInset, MutableState widthState, MutableState heightState, ListState minWidthState, ListState minHeightState) {
        this.boundsSource = boundsSource;
        this.size = size;
        this.anchor = anchor;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.flipX = flipX;
        this.flipY = flipY;
        this.clipToBounds = clipToBounds;
        this.alignment = alignment;
        this.xOffsetState = xOffsetState;
        this.yOffsetState = yOffsetState;
        this.paddingValue = paddingValue;
        this.paddingState = paddingState;
        this.startInset = startInset;
        this.endInset = endInset;
        this.widthState = widthState;
        this.heightState = heightState;
        this.minWidthState = minWidthState;
        this.minHeightState = minHeightState;
    }

    @Override
    public final Object invoke() {
        Bounds bounds = (Bounds) this.boundsSource.execute();
        // A non-null rectangle from the task takes priority and skips every later step.
        if (bounds != null) {
            return bounds;
        }
        PositionState positionState = this.size;
        // Width and height are packed into one long
        int width = (int) (positionState.startMillis >> 32);
        // A width of zero or less gives null instead of a rectangle, and the same holds for the
        // height below. Callers must therefore handle a missing result.
        if (width <= 0) {
            return null;
        }
        int height = (int) (positionState.startMillis & 4294967295L);
        if (height <= 0) {
            return null;
        }
        // Only the two total scale factors of the returned state are used here.
        CardVisualState transform = CalendarScreenKt.computeAdjustedState(this.anchor, this.scaleX, this.scaleY, this.flipX, this.flipY, this.clipToBounds, this.alignment, this.xOffsetState, this.yOffsetState, this.paddingValue, this.paddingState, this.startInset, this.endInset, this.widthState, this.heightState, this.minWidthState, this.minHeightState);
        float totalScaleX = transform.totalScaleX;
        float totalScaleY = transform.totalScaleY;
        // endMillis holds two raw float bit patterns: the X offset in the high half and the Y
        // offset in the low half.
        float offsetX = Float.intBitsToFloat((int) (positionState.endMillis >> 32));
        float offsetY = Float.intBitsToFloat((int) (positionState.endMillis & 4294967295L));
        float fWidth = width;
        float fHeight = height;
        float scaledWidth = totalScaleX * fWidth;
        float scaledHeight = totalScaleY * fHeight;
        // Centre the scaled area inside the measured size
        float left = ((fWidth - scaledWidth) / 2.0F) + offsetX;
        float top = ((fHeight - scaledHeight) / 2.0F) + offsetY;
        return new Bounds(left, top, scaledWidth + left, scaledHeight + top);
    }
}
