/*
 * Holds the state of a suspended FilterUtils.applyFilter call. Its fields keep the inputs and
 * spilled locals between steps, and invokeSuspend stores the result and re-enters applyFilter with
 * this object.
 */
package app.ui5;

import android.content.Context;
import android.graphics.Bitmap;

import adjust.ColorAdjust;
import continuation.Continuation;
import coroutines.ContinuationImpl;

public final class BitmapDecodeContinuation extends ContinuationImpl {
    public Context context;
    public Bitmap bitmap;
    public TraceFilterCandidate candidate;
    public ColorCardTraceFilterState filterState;
    public ColorAdjust colorAdjust;
    public Object spilledObject;
    public Object spilledOtherObject;
    public float spilledFirstFloat;
    public float spilledSecondFloat;
    public float spilledThirdFloat;
    public Object result;
    public int label;
    
    public BitmapDecodeContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit and keeps the step number in the low 31 bits.
        this.label |= Integer.MIN_VALUE;
        // All other arguments are null or zero, so applyFilter must read its inputs from these
        // fields.
        return FilterUtils.applyFilter(null, null, null, null, null, 0.0f, 0.0f, this);
    }
}
