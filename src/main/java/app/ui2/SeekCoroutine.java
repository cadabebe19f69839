/*
 * A coroutine that performs one scroll dispatch to a fixed position. create copies seekPosition
 * into a new instance bound to the receiver, and invoke builds that instance and runs its body at
 * once. The body calls dispatchScroll on the receiver's measurer with the measurer's own scroll
 * source, the position and 1. The receiver must be a ColorLambda, since both invoke and the body
 * cast it.
 */
package app.ui2;

import ComposeCallbacks.Function2;
import coroutines.Continuation;
import coroutines.jvm.SuspendLambda;
import intrinsics.CoroutineSingletons;
import util.ResultKt;
import model.Unit;

public final class SeekCoroutine extends SuspendLambda implements Function2 {
    public Object receiver;
    public final long seekPosition;

    public SeekCoroutine(long j, Continuation continuation) {
        super(2, continuation);
        this.seekPosition = j;
    }

    @Override
    public final Object invoke(Object colorLambda, Object continuation) {
        SeekCoroutine seekCoroutine = (SeekCoroutine) create((ColorLambda) colorLambda, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        seekCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a new instance that keeps seekPosition but has its own receiver and
        // continuation.
        SeekCoroutine seekCoroutine = new SeekCoroutine(this.seekPosition, continuation);
        seekCoroutine.receiver = obj;
        return seekCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any scroll happens.
        ResultKt.throwOnFailure(obj);
        Measurer measurer = ((ColorLambda) this.receiver).measurer;
        measurer.dispatchScroll(measurer.scrollSource, this.seekPosition, 1);
        return Unit.INSTANCE;
    }
}
