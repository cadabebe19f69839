/*
 * Suspension frame for SimilarScanController.collectSimilarGroups that stores the value it was
 * resumed with and re-enters that method, passing itself.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public LinkedHashSet set;
    public Object result;
    public int labelBits;
    public ArrayList list;

    public StepContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit tells collectSimilarGroups that it is resuming with this frame
        // rather than starting fresh, so its arguments are ignored in favor of the state saved
        // here.
        this.labelBits |= Integer.MIN_VALUE;
        SimilarScanController similarScanController = SimilarScanController.INSTANCE;
        return similarScanController.collectSimilarGroups(null, false, this);
    }
}
