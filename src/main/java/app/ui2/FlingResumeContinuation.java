package app.ui2;

/**
 * Resume point for PlaybackBase.awaitFling. It stores the resumed value, sets the top bit of
 * label, and re-enters awaitFling with itself so the call carries on from its saved state.
 */
public final class FlingResumeContinuation extends continuations.ContinuationImpl {
    public Object input;
    public int label;
    public final PlaybackBase owner;

    public FlingResumeContinuation(PlaybackBase playbackBase, continuations.ContinuationImpl continuation) {
        super(continuation);
        this.owner = playbackBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaybackBase.awaitFling(this.owner, this);
    }
}
