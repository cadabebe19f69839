/*
 * Continuation frame for KeepGalleryStore.snapshotEntries. L$0 and I$0 keep a lock and an int
 * across suspension; on resume the result is stored, the sign bit of label is set and the owner's
 * method is called again.
 */
package app.gallery;

import coroutines.ContinuationImpl;

import sync.SuspendLock;

/**
 * Continuation state for KeepGalleryStore.snapshotEntries.
 */
public final class GridLoadContinuation extends ContinuationImpl {
    public SuspendLock L$0;
    public int I$0;
    public Object result;
    public int label;
    public final KeepGalleryStore owner;

    public GridLoadContinuation(KeepGalleryStore keepGalleryStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = keepGalleryStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.snapshotEntries(this);
    }
}
