/*
 * Continuation for PlaybackBase.continueSuspended that keeps the last resumed value and sets the
 * top bit of state before calling back in with itself.
 */
package app.ui2;

public final class SuspendContinuation extends steps.ContinuationImpl {
    public final PlaybackBase outer;
    public int state;
    public Object lastValue;
    public SeekPosition source;
    public entries.Entry target;

    public SuspendContinuation(final PlaybackBase outer, final steps.ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object lastValue) {
        this.lastValue = lastValue;
        state |= Integer.MIN_VALUE;
        return PlaybackBase.continueSuspended(outer, null, this);
    }
}
