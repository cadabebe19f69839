/*
 * Adapts a five-argument UpdateCallback into a DragHandler call: the four Float arguments become a
 * ShapeSpec, and the Boolean is passed along with it.
 */
package app.ui5;

import callbacks.DragHandler;
import callbacks.UpdateCallback;
import results.NoResult;

public final class ShapeUpdateAdapter implements UpdateCallback {
    public final DragHandler callback;

    @Override
    public Object onUpdate(Object shapeIndexArg, Object strokeWidthArg, Object strokeSpacingArg, Object strokeInsetArg, Object dualModeArg) {
        float shapeIndex = (Float)shapeIndexArg;
        float strokeWidth = (Float)strokeWidthArg;
        float strokeSpacing = (Float)strokeSpacingArg;
        float strokeInset = (Float)strokeInsetArg;
        Boolean dualMode = (Boolean)dualModeArg;
        // The ShapeSpec's first slot is always null here, and the floats keep their argument
        // order. Unboxing throws if any float argument is null, while a null Boolean is passed
        // through unchanged.
        ShapeSpec shape = new ShapeSpec(null, shapeIndex, strokeWidth, strokeSpacing, strokeInset);
        this.callback.invoke(shape, dualMode);
        return NoResult.INSTANCE;
    }

    public ShapeUpdateAdapter(DragHandler callback) {
        this.callback = callback;
    }
}
