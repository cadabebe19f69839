/*
 * Continuation whose resumption stores the result, sets label's sign bit and hands itself to
 * CoroutineHelper.runStep. It always returns COROUTINE_SUSPENDED afterwards.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public StepContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        CoroutineHelper.runStep(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
