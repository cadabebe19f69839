/*
 * Continuation object for ThumbnailCache.prepareFocus: its fields carry values across suspensions,
 * and label records the resume point. s stores the incoming result, sets the top bit of label and
 * re-enters prepareFocus with null arguments and this object.
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.MediaItem;

public final class RenderSuspendContinuation extends sd.c_2 {
    public Context context;
    public MediaItem item;
    public Object value;
    public ue.c_2 lock;

    public Object result;

    public int label;
    public final ThumbnailCache owner;

    public RenderSuspendContinuation(ThumbnailCache owner, sd.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.prepareFocus(null, null, this);
    }
}
