package app.ui5;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BitmapLoadContinuation2 extends ContinuationImpl {
    public MnnFilterAsset firstLoader;
    public LoadedRuntime secondLoader;
    public Bitmap bitmap;
    public Object result;
    public int labelBits;
    public final MnnFilter owner;

    public BitmapLoadContinuation2(MnnFilter mnnFilter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = mnnFilter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of the label tells prepareFilter it is resuming with this object.
        // Its other arguments are null because the saved state lives in this object's fields.
        this.labelBits |= Integer.MIN_VALUE;
        return MnnFilter.prepareFilter(this.owner, null, null, this);
    }
}
