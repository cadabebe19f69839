/*
 * Continuation frame for `InsightManager.analyzeMedia`. It holds the values that must survive a
 * suspension and re-enters `analyzeMedia` with itself when resumed.
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.MediaItem;

import coroutines.ContinuationImpl;

public final class MediaLoadContinuation extends ContinuationImpl {
    public Context context;
    public AnalysisResult loader;
    public MediaItem mediaItem;
    public Object result;
    public int state;
    public final InsightManager owner;

    public MediaLoadContinuation(InsightManager insightManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = insightManager;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit marks the frame as resumed, so `analyzeMedia` continues in this
        // frame instead of starting a new one.
        this.state |= Integer.MIN_VALUE;
        // The first argument is null because the needed values live in this frame's fields.
        return this.owner.analyzeMedia(null, this);
    }
}
