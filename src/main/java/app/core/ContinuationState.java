/*
 * Continuation that, when resumed, stores the result and sets the sign bit of label. It then
 * re-enters the owner's process with itself as continuation and returns whatever process returns.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public final ContinuationOwner this$0;

    public int label;
    public Object result;

    public ContinuationState(ContinuationOwner continuationOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
