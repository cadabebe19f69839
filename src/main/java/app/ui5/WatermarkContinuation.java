/*
 * Passed back into FilterUtils.renderEffectByType. s stores the incoming value in result, sets the
 * top bit of resultFlags and calls that method again, with null or 0.0F for every argument except
 * the last, which is this object.
 */
package app.ui5;

import android.content.Context;
import android.graphics.Bitmap;

public final class WatermarkContinuation extends sd.c_2 {
    public Context context;
    public Bitmap bitmap;
    public ColorCardTraceFilterState filterState;
    public ad.c_2 handle;
    public TraceEffect effect;
    public RenderSettings settings;
    public Bitmap resultBitmap;
    public float strength;
    public float scale;
    public Object result;
    public int resultFlags;

    public WatermarkContinuation(qd.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending function.
        this.resultFlags |= 0x80000000;
        return FilterUtils.renderEffectByType(null, null, null, null, null, 0.0F, 0.0F, this);
    }
}
