/*
 * Continuation frame for SuspendingWorker.run. On resume it stores the incoming result, sets the
 * sign bit of resultLabel and calls run again with itself, so run can continue from the state held
 * in mutex, savedTime and result.
 */
package app.ui5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.Mutex;

// Continuation state for SuspendingWorker.run.
public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Mutex mutex;
    public long savedTime;
    public Object result;
    public int resultLabel;
    public final SuspendingWorker owner;

    public SuspendInvokeContinuation(SuspendingWorker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.run(0L, this);
    }
}
