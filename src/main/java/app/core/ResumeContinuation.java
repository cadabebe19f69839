/*
 * Continuation whose resumption stores the result, sets label's sign bit and hands itself to
 * CoroutineHelper.runResume. It then reports COROUTINE_SUSPENDED regardless of what that call
 * returns.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        CoroutineHelper.runResume(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
