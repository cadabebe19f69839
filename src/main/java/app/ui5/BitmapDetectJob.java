/*
 * A suspend lambda that runs one body chosen by kind: invoke makes a fresh copy through create and
 * runs it, and invokeSuspend hands the bitmap to BitmapDetectTextJob. Only kind 1 has a body.
 */
package app.ui5;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * withContext block of BitmapHelper.processBitmap (kind 1: the face detection on the shared pool, BitmapDetectTextJob).
 */
public final class BitmapDetectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final int kind;

    public BitmapDetectJob(Bitmap bitmap, Continuation continuation, int kind) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a new instance, so concurrent calls do not share coroutine state.
        return ((BitmapDetectJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The copy keeps the bitmap and kind, so it runs the same body.
        return new BitmapDetectJob(this.bitmap, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind + " has no body");
        }
        // Rethrows a failure passed in on resume before detection starts.
        kotlin.ResultKt.throwOnFailure(result);
        return BitmapDetectJobKt.BitmapDetectTextJob(this.bitmap, this);
    }
}
