package app.ui5;

import android.content.Context;

import com.bridarix.app.MediaItem;

import suspending.ContinuationImpl;

/**
 * Holds the state of a suspended BitmapConfigProvider.process call. context, mediaItem,
 * brataVioInfo and importJob are kept across suspension points.
 */
public final class MediaImportContinuation extends ContinuationImpl {
    public Context context;
    public MediaItem mediaItem;
    public BrataVioInfo brataVioInfo;
    public long importJob;
    public Object result;
    public int label;
    public final BitmapConfigProvider owner;

    public MediaImportContinuation(BitmapConfigProvider bitmapConfigProvider, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bitmapConfigProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters process with null and zero arguments and this
        // continuation, whose fields hold the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, 0L, this);
    }
}
