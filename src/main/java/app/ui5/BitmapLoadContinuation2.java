/*
 * Continuation object with two ways to build it. The MnnFilter constructor links to a parent
 * continuation and leaves state null and kind 0. The state-and-kind constructor has no owner and
 * no parent. a() acts only for kind 6, where it clears the held state; invokeSuspend records its
 * argument and sets the top bit of labelBits before throwing.
 */
package app.ui5;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BitmapLoadContinuation2 extends ContinuationImpl implements ae.a_2 {
    public MnnFilterAsset firstLoader;
    public LoadedRuntime secondLoader;
    public Bitmap bitmap;
    public Object result;
    public int labelBits;
    public final MnnFilter owner;

    public BitmapLoadContinuation2(MnnFilter mnnFilter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = mnnFilter;
        this.state = null;
        this.kind = 0;
    }

    /** Kind 6 (the same class name in AppComponents' trace editor): dismisses the export result, clearing its state. */
    public final l2.z0_2 state;
    public final int kind;

    public BitmapLoadContinuation2(l2.z0_2 state, int kind) {
        super((kotlin.coroutines.Continuation) null);
        this.owner = null;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 0, which the MnnFilter constructor sets, also ends up here, so a() may only be
        // called on kind-6 instances.
        if (kind != 6) throw new IllegalStateException("kind " + kind + " has no body");
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        throw new IllegalStateException("kind 0 has no body (MnnFilter.kt runs its own suspend functions)");
    }
}
