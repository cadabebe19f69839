/*
 * Turns a tap on a media view into a scale-and-offset change reported through onOffset. While
 * isActive is set, a tap only calls onStop. Otherwise, if useAspect is set and the tap lands
 * inside the crop rectangle computed for the current media's size, the tap either resets to scale
 * 1 or moves to scale 2.5 around the tap point. Positions and sizes are longs packing two floats,
 * with x in the high 32 bits and y in the low 32.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import app.core.Unit;
import app.functions.ActionHandler;
import app.functions.ClickHandler;
import app.functions.DragHandler;
import app.geometry.Bounds;
import app.geometry.GestureState;
import app.runtime.ComposerState;
import app.runtime.ListState;
import app.runtime.MutableState;
import app.size.PixelMath;

public final class MediaDragHandler implements ClickHandler {
	public final boolean isActive;
	public final ActionHandler onStop;
	public final boolean useAspect;
	public final long cropSize;
	public final DragHandler onOffset;
	public final long origin;
	public final MutableState mediaState;
	public final ListState scale;
	public final MutableState offsetState;

	public MediaDragHandler(boolean z, ActionHandler actionHandler, boolean z2, long j, DragHandler dragHandler, long j2, MutableState mutableState, ListState listState, MutableState mutableState2) {
		this.isActive = z;
		this.onStop = actionHandler;
		this.useAspect = z2;
		this.cropSize = j;
		this.onOffset = dragHandler;
		this.origin = j2;
		this.mediaState = mutableState;
		this.scale = listState;
		this.offsetState = mutableState2;
	}

	@Override
	public final Object invoke(Object obj) {
		GestureState gestureState = (GestureState) obj;
		if (this.isActive) {
			this.onStop.run();
		} else if (this.useAspect) {
			float smallIconSize = MediaItemSheets.SmallIconSize;
			ComposerState composerState = this.mediaState;
			// Both getValue calls cast to MediaItem, so mediaState must hold a non-null MediaItem
			// whenever this branch runs.
			Bounds bounds = ChartHelpers.computeCropRect(this.cropSize, ((MediaItem) composerState.getValue()).getWidth(), ((MediaItem) composerState.getValue()).getHeight());
			long j = gestureState.packed;
			if (bounds.contains(j)) {
				ListState listState = this.scale;
				// Above 1.05 the tap reports scale 1 with a zero offset, since all-zero bits read
				// back as 0.0f for both halves.
				if (listState.floatValue() > 1.05f) {
					this.onOffset.invoke(Float.valueOf(1.0f), new GestureState(0L));
				} else {
					long j2 = this.origin;
					float width = PixelMath.widthOf(j2) / 2;
					float height = PixelMath.heightOf(j2) / 2;
					long packedVal = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
					MutableState mutableState = this.offsetState;
					long desc2 = MediaItemSheets.readSelectedSize(mutableState);
					// Each axis adds (tap minus view centre) times (current scale minus 2.5) to
					// the stored offset. For example, with scale 1, origin 1000x800, tap (700,
					// 300) and offset (0, 0): the centre is (500, 400), the factor is -1.5, and
					// the new offset is (-300, 150).
					float f2 = Float.intBitsToFloat((int) (desc2 >> 32)) + ((Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (packedVal >> 32))) * (listState.floatValue() - 2.5f));
					float f3 = Float.intBitsToFloat((int) (((GestureState) mutableState.getValue()).packed & 4294967295L)) + ((Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (packedVal & 4294967295L))) * (listState.floatValue() - 2.5f));
					long packed = ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L);
					// clampOffset bounds the new offset against the full origin size before
					// onOffset receives it.
					this.onOffset.invoke(Float.valueOf(2.5f), new GestureState(MediaItemSheets.clampOffset(packed, PixelMath.widthOf(j2), PixelMath.heightOf(j2))));
				}
			}
		}
		return Unit.INSTANCE;
	}
}
