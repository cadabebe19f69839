/*
 * Holds the suspended state of WatermarkAlignment.load. invokeSuspend stores the resumed value,
 * sets the sign bit of label and calls load again with this continuation, which keeps item and
 * label across the suspension.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaItemContinuation extends ContinuationImpl {
    public MediaItem item;
    public Object result;
    public int label;

    public MediaItemContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return WatermarkAlignment.load(null, null, this);
    }
}
