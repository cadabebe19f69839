/*
 * Holds the resume state of LivePhotoMuxer.getPairedType. When resumed, it stores the result, sets
 * the sign bit of label, and calls getPairedType again with null arguments and itself as the
 * continuation.
 */
package app.livesync;

import coroutines.ContinuationImpl;

public final class PairedTypeContinuation extends ContinuationImpl {
    public  Object result;
    public int label;
    public final LivePhotoMuxer owner;

    public PairedTypeContinuation(LivePhotoMuxer livePhotoMuxer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = livePhotoMuxer;
    }

    @Override // coroutines.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPairedType(null, null, this);
    }
}
