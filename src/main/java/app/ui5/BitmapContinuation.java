/*
 * Holds per-call state for MnnFilter.applyFilter: s stores the value it receives in result, sets
 * the top bit of label, then calls applyFilter again with two nulls and this object.
 */
package app.ui5;

import android.graphics.Bitmap;

public final class BitmapContinuation extends sd.c_2 {
    public Bitmap bitmap;
    public MnnFilterAsset decoder;
    public ue.a_2 lock;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final MnnFilter this$0;

    public BitmapContinuation(MnnFilter filter, sd.c_2 completion) {
        super(completion);
        this.this$0 = filter;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return this.this$0.applyFilter(null, null, this);
    }
}
