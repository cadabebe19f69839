/*
 * Continuation frame for BitmapConfigProvider.load: on resume it records the value, flags the
 * frame and re-enters load with this frame.
 */
package app.ui5;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public LinkedHashMap cache;
    public Object value;
    public int labelBits;
    public final BitmapConfigProvider owner;

    public ResultContinuation(BitmapConfigProvider bitmapConfigProvider, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bitmapConfigProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sign bit marks this continuation as being resumed.
        this.labelBits |= Integer.MIN_VALUE;
        // Every argument except this frame is null, false or 0.
        return this.owner.load(null, null, null, false, 0, 0L, false, this);
    }
}
