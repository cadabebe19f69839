/*
 * Stores the suspended state of FilterUtils.filterPreviewBitmap: a Context, a List and a Bitmap
 * kept across suspension, and each resume re-enters that function with this object.
 */
package app.ui5;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

public final class ColorCardLoadContinuation extends continuations.ContinuationImpl {
    public Context L$0;
    public List L$1;
    public Bitmap L$2;
    public Object result;
    public int label;

    public ColorCardLoadContinuation(coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the low bits keep the resume step.
        this.label |= Integer.MIN_VALUE;
        return FilterUtils.filterPreviewBitmap(null, null, this);
    }
}
