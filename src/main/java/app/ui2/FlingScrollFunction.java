/*
 * Turns a scroll or fling step into a float delta in one of two modes. Mode 0 asks the camera
 * controller's scroll state for a new offset, returns its distance from the current offset and
 * then passes the new offset to the extra object. Any other mode routes the step through a
 * Measurer and the extra ColorLambda, and throws CancelledException once the fling has stopped.
 */
package app.ui2;

import app.catalog.CancelledException;
import state.MutableFloatState;

public final class FlingScrollFunction implements FloatFunction {
    public final Object extra;
    public final int mode;
    public final Object state;

    /**
     * The mode sits in the middle of the arguments: the first object becomes state and the last
     * becomes extra.
     */
    public FlingScrollFunction(Object obj, int i, Object obj2) {
        this.mode = i;
        this.state = obj;
        this.extra = obj2;
    }

    @Override
    public final float computeDelta(float f) {
        switch (this.mode) {
            case 0:
                CameraController cameraController = (CameraController) this.state;
                float fComputeOffset = cameraController.scrollState.computeOffset(f);
                // The difference is taken before apply runs, so it is measured against the offset
                // as it was before this step.
                float floatValue = fComputeOffset - ((MutableFloatState) cameraController.scrollState.offset).getFloatValue();
                OffsetUtils.apply((OffsetUtils) this.extra, fComputeOffset);
                return floatValue;
            default:
                Measurer measurer = (Measurer) this.state;
                // A zero step passes through even when no fling is running; only a non-zero step
                // while isFlinging is false cancels.
                if (Math.abs(f) != 0.0f && !((Boolean) measurer.isFlinging.invoke()).booleanValue()) {
                    throw new CancelledException("The fling animation was cancelled", 0);
                }
                return measurer.offsetToFloat(measurer.adjustOffset(((ColorLambda) this.extra).dispatchScroll(2, measurer.toRaw(measurer.toOffset(f)))));
        }
    }
}
