// Stand-in: Kotlin's SuspendLambda under another name of this code (create takes and gives callbacks.Resumable); see sd.SuspendLambda.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends sd.SuspendLambda implements callbacks.Resumable<Object> {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, continuations.SuspendContinuation completion) { return create(value, (callbacks.Resumable) qd.c_2.of(completion)); }

    public callbacks.Resumable create(Object value, callbacks.Resumable completion) { return qd.c_2.of(q(value, (qd.Continuation) qd.c_2.of(completion))); }
}
