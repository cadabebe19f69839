package app.ui2;

/**
 * Resume point for ContentLoader.load. It saves the resumed value in input, sets the top bit of
 * label, and calls load again on the host with a null first argument and itself as continuation.
 */
public final class LoadResumeContinuation extends continuations.ContinuationImpl {
    public Object input;
    public int label;
    public final ContentLoader host;
    public Object result;

    public LoadResumeContinuation(ContentLoader contentLoader, coroutines.Continuation continuation) {
        super(continuation);
        this.host = contentLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.load(null, this);
    }
}
