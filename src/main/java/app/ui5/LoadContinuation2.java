/*
 * Continuation for BitmapConfigProvider.load. It keeps the context, item list, last resumed value
 * and label bits across a suspension, and on resume calls load again with itself as the
 * continuation.
 */
package app.ui5;

import android.content.Context;

import java.util.List;

import suspending.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public Context appContext;
    public List items;
    public Object lastInput;
    public int labelBits;
    public final BitmapConfigProvider owner;

    public LoadContinuation2(BitmapConfigProvider bitmapConfigProvider, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = bitmapConfigProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and flags the label before re-entering the suspended call.
        this.lastInput = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
