package app.ui2;

/**
 * Resume point for DragSupport.scrollBy. It saves the resumed value, sets the top bit of label,
 * and re-enters scrollBy with null, 0L and itself.
 */
public final class ScrubResumeContinuation extends continuations.ContinuationImpl {
    public Measurer anchor;
    public runtime.FloatHolder dragState;
    public int label;
    public Object result;

    public ScrubResumeContinuation(coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DragSupport.scrollBy(null, 0L, this);
    }
}
