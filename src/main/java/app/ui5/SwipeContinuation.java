/*
 * Suspension state for ThumbnailCache.removeQueued. Resuming stores the incoming result and sets
 * the sign bit of labelBits. It then re-enters removeQueued with 0L and this object, so the method
 * continues from its saved state.
 */
package app.ui5;

public final class SwipeContinuation extends sd.c_2 {
    public long timestamp;
    public ue.c_2 velocityTracker;
    public Object pendingValue;
    public int labelBits;
    public final ThumbnailCache owner;

    public SwipeContinuation(ThumbnailCache thumbnailManager, sd.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = thumbnailManager;
    }

    @Override
    public final Object s(Object obj) {
        this.pendingValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.removeQueued(0L, this);
    }
}
