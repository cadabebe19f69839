/*
 * Acts as a three-argument suspend lambda whose behavior depends on kind. Kind 0 marks a
 * CameraController's element as true. Any other kind runs a UiHost's onFinished callback. The
 * instance works as a template: invoke builds a fresh instance with the same receiver and the
 * caller's continuation, then runs it at once.
 */
package app.ui.bridge;

import checks.CameraController;

import widgets.UiHost;

import util.ResultKt;

import intrinsics.CoroutineSingletons;

import suspend.SuspendLambda;

import continuations.Continuation;

import model.Unit;

import ComposeCallbacks.Function3;

public final class CoroutineBridge extends SuspendLambda implements Function3 {
    /**
     * 0 selects the CameraController branch, and any other value selects the UiHost branch in both
     * invoke and invokeSuspend.
     */
    public final int kind;
    public final Object receiver;

    public CoroutineBridge(Object obj, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the third argument, the continuation, is passed on. The first argument is never
        // read.
        Continuation continuation = (Continuation) obj3;
        switch (this.kind) {
            case 0:
                return new CoroutineBridge((CameraController) this.receiver, continuation, 0).invokeSuspend(Unit.INSTANCE);
            default:
                ((Number) obj2).floatValue();
                return new CoroutineBridge((UiHost) this.receiver, continuation, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // This rethrows when the incoming result carries a failure, before any side effect
                // happens. Neither branch ever returns COROUTINE_SUSPENDED, so each run finishes
                // in a single step.
                ResultKt.throwOnFailure(obj);
                ((CameraController) this.receiver).element = true;
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((UiHost) this.receiver).onFinished.invoke();
                return Unit.INSTANCE;
        }
    }
}
