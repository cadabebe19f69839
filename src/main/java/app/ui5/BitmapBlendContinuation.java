/*
 * Runs CalendarScreenKt.blendBitmaps on two bitmaps as a suspend lambda that takes two arguments,
 * a coroutine scope and a continuation. invoke first calls create to get a fresh instance bound to
 * the given continuation. It then runs that instance's invokeSuspend with Unit.INSTANCE, which
 * returns the blend result directly and never suspends.
 */
package app.ui5;

import android.graphics.Bitmap;

import continuations.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import model.Unit;
import suspending.SuspendLambda;
import util.ResultKt;

public final class BitmapBlendContinuation extends SuspendLambda implements Function2 {
    /**
     * Picks a switch branch in each of the three methods. create maps 0 to 0 and any other value
     * to 1, and the branches shown do the same work for every value.
     */
    public final int mode;
    public final Bitmap first;
    public final Bitmap second;

    public BitmapBlendContinuation(Bitmap bitmap, Bitmap bitmap2, Continuation continuation, int mode) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives and casts.
        super(2, continuation);
        this.mode = mode;
        this.first = bitmap;
        this.second = bitmap2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                return ((BitmapBlendContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                return ((BitmapBlendContinuation) create(coroutineScope2, continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (mode) {
            case 0:
                Bitmap bitmap2 = second;
                return new BitmapBlendContinuation(first, bitmap2, continuation, 0);
            default:
                Bitmap bitmap22 = second;
                return new BitmapBlendContinuation(first, bitmap22, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 1:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.b(obj);
                // The blend result becomes the lambda's result, with first and second passed in
                // constructor order.
                return CalendarScreenKt.blendBitmaps(first, second);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.b(obj);
                return CalendarScreenKt.blendBitmaps(first, second);
        }
    }
}
