/*
 * Continuation frame for owner.removeRecipe. On resume it stores the incoming result, sets the top
 * bit of suspendFlags, and calls removeRecipe again with a null first argument and itself as the
 * continuation.
 */
package app.ui5;

import sd.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResultContinuation2 extends ContinuationImpl {
    public String tag;
    public Mutex flow;
    public Object result;
    public int suspendFlags;
    public final ColorCardRecipeStore owner;

    public ResultContinuation2(ColorCardRecipeStore owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit and leaves all lower bits as they
        // were.
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.removeRecipe(null, this);
    }
}
