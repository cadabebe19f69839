/*
 * Continuation object for BitmapConfigProvider.provide that keeps a list and a resume label
 * between suspensions and re-enters provide when resumed.
 */
package app.ui5;

import coroutine.internal.ContinuationImpl;

import java.util.List;

public final class DelegatingContinuation extends ContinuationImpl {
    public List L$0;
    public int label;
    public Object result;
    public final BitmapConfigProvider this$0;

    public DelegatingContinuation(BitmapConfigProvider bitmapConfigProvider, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = bitmapConfigProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters provide with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.provide(null, null, this);
    }
}
