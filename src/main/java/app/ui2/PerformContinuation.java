/*
 * A continuation that resumes FrameAnalyzer.process. On resumption it keeps the result and calls
 * process again with null arguments and itself.
 */
package app.ui2;

import coroutines.jvm.ContinuationImpl;

public final class PerformContinuation extends ContinuationImpl {
    public final FrameAnalyzer owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit flags the label while keeping its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }

    public PerformContinuation(FrameAnalyzer frameAnalyzer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = frameAnalyzer;
    }
}
