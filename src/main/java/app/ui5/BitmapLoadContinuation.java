/*
 * Holds the resume state for a suspended FilterUtils.loadBitmap call: the value it resumed with, a
 * state label and a bitmap field.
 */
package app.ui5;

import android.graphics.Bitmap;

public final class BitmapLoadContinuation extends sd.c_2 {
    public Object result;
    public int label;
    public Bitmap bitmap;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        int i = this.label;
        // sign bit marks the continuation as resumed
        this.label = i | Integer.MIN_VALUE;
        // Re-enters loadBitmap with only this object, so the call picks up the state recorded
        // here.
        return FilterUtils.loadBitmap(null, null, null, this);
    }

    public BitmapLoadContinuation(qd.c_2 continuation) {
        super(continuation);
    }
}
