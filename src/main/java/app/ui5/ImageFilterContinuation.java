/*
 * Suspended state for FilterUtils.renderWithOverlay: a flag, two floats, the filter state, a
 * colour adjustment, three bitmaps, a candidate and a Context, plus the result and the label.
 */
package app.ui5;

import android.content.Context;
import android.graphics.Bitmap;
import color.ColorAdjust;
import continuations.Continuation;
import suspending.ContinuationImpl;

public final class ImageFilterContinuation extends ContinuationImpl {
    public boolean Z$0;
    public float F$0;
    public float F$1;
    public ColorCardTraceFilterState L$0;
    public ColorAdjust L$1;
    public Bitmap L$2;
    public TraceFilterCandidate L$3;
    public Bitmap L$4;
    public Bitmap L$5;
    public Context L$6;
    public Object result;
    public int label;

    public ImageFilterContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the resumed value and sets the top bit of label, then calls renderWithOverlay
        // again with null arguments and this object as the continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FilterUtils.renderWithOverlay(null, null, null, this);
    }
}
