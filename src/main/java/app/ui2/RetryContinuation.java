/*
 * A continuation for FrameAnalyzer.analyze that holds the analyzer and four references across a
 * suspension. On resumption it stores the result, sets the sign bit of label and calls analyze
 * again with null and zero arguments and itself.
 */
package app.ui2;

import checks.GestureState;
import checks.MapHolder;
import coroutines.Continuation;
import coroutines.jvm.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public FrameAnalyzer owner;
    public MapHolder xRef;
    public GestureState uRef;
    public Measurer aRef;
    public MapHolder zRef;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FrameAnalyzer.analyze(null, null, null, null, null, 0L, this);
    }

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }
}
