/*
 * Acts as a two-argument suspend lambda that applies a boolean flag to one receiver chosen by
 * kind. invoke calls create to make a fresh copy that carries the caller's continuation, then runs
 * that copy's invokeSuspend at once. Every branch finishes in one step without suspending. Kinds 0
 * to 5 and the default branch of invoke do the same thing, so kind matters only in create and
 * invokeSuspend. In those two methods it selects the receiver type and the action: set an enabled
 * flag, reset an action, set a stop marker, invoke a callback, clear a subtitle, or increment a
 * counter.
 */
package app.ui.bridge;

import widgets.ResettableAction;

import app.ui5.FaceTrackingAnalyzer;
import app.ui5.OverlayState;

import activity.FlagHolder;

import checks.Cancellable;

import state.IntState;

import util.ResultKt;

import intrinsics.CoroutineSingletons;

import suspend.SuspendLambda;

import continuations.Continuation;

import model.Unit;

import ComposeCallbacks.ActionCallback;
import ComposeCallbacks.Function2;

public final class StateCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 to 5 select specific receivers, and any other value, including the 6 that create passes
     * on, selects the IntState branch.
     */
    public final int kind;
    public final Object receiver;
    /**
     * This field is not final so that create can set it for kind 1 after construction. The other
     * kinds copy it from the template into the new instance.
     */
    public boolean flag;

    /**
     * This constructor always makes kind 1. The flag stays false until create sets it from the
     * argument.
     */
    public StateCoroutine(ResettableAction resettableAction, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.receiver = resettableAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                StateCoroutine stateCoroutine = (StateCoroutine) create(obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                stateCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                StateCoroutine stateCoroutine2 = (StateCoroutine) create((Boolean) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                stateCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                StateCoroutine stateCoroutine3 = (StateCoroutine) create(obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                stateCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                StateCoroutine stateCoroutine4 = (StateCoroutine) create(obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                stateCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 4:
                StateCoroutine stateCoroutine5 = (StateCoroutine) create(obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                stateCoroutine5.invokeSuspend(unit5);
                return unit5;
            case 5:
                StateCoroutine stateCoroutine6 = (StateCoroutine) create(obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                stateCoroutine6.invokeSuspend(unit6);
                return unit6;
            default:
                StateCoroutine stateCoroutine7 = (StateCoroutine) create(obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                stateCoroutine7.invokeSuspend(unit7);
                return unit7;
        }
    }

    /**
     * Every kind except 1 copies this instance's flag, so the first argument is ignored. Kind 1
     * takes its flag from the argument, which must be a non-null Boolean.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The same receiver object is shared between the template and each copy. Only the
                // continuation is new.
                return new StateCoroutine((BridgeBackCallback) this.receiver, this.flag, continuation, 0);
            case 1:
                StateCoroutine stateCoroutine = new StateCoroutine((ResettableAction) this.receiver, continuation);
                stateCoroutine.flag = ((Boolean) obj).booleanValue();
                return stateCoroutine;
            case 2:
                return new StateCoroutine((FaceTrackingAnalyzer) this.receiver, this.flag, continuation, 2);
            case 3:
                return new StateCoroutine(this.flag, (ActionCallback) this.receiver, continuation, 3);
            case 4:
                return new StateCoroutine(this.flag, (Function2) this.receiver, continuation, 4);
            case 5:
                return new StateCoroutine(this.flag, (OverlayState) this.receiver, continuation, 5);
            default:
                return new StateCoroutine(this.flag, (IntState) this.receiver, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FlagHolder flagHolder = (BridgeBackCallback) this.receiver;
                // The flag is written before the change callback runs, so the callback sees the
                // updated value.
                flagHolder.enabled = this.flag;
                Cancellable cancellable = flagHolder.enabledChangedCallback;
                if (cancellable != null) {
                    ((ActionCallback) cancellable).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Kinds 1, 3, 4 and 5 act only when the flag is false and do nothing when it is
                // true.
                if (!this.flag) {
                    ((ResettableAction) this.receiver).reset();
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((FaceTrackingAnalyzer) this.receiver).pendingStop.set(this.flag);
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (!this.flag) {
                    ((ActionCallback) this.receiver).invoke();
                }
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean flag = this.flag;
                Object receiver = this.receiver;
                if (!flag) {
                    ((Function2) receiver).invoke(null, Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (!this.flag) {
                    OverlayState overlayState = (OverlayState) this.receiver;
                    // The subtitle is cleared before hasSubtitle is set to false.
                    overlayState.subtitle.setValue(null);
                    overlayState.hasSubtitle.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                IntState intState = (IntState) this.receiver;
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The default kind acts only when the flag is true. For example, a value of 3
                // becomes 4.
                if (this.flag) {
                    intState.setIntValue(intState.getIntValue() + 1);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor and the one below it differ only in the order of the flag and receiver
     * parameters, and each stores exactly the kind it is given.
     */
    public StateCoroutine(Object receiver, boolean flag, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.flag = flag;
    }

    public StateCoroutine(boolean flag, Object receiver, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.flag = flag;
        this.receiver = receiver;
    }
}
