package app.ui5;

import le.CoroutineScope;
import model.Unit;
import qd.Continuation;
import rd.CoroutineSingletons;
import sd.SuspendLambda;
import state.MutableState;
import util.ResultKt;

/**
 * Two-argument suspend lambda that writes a boolean into a MutableState, with resumeLabel choosing
 * the update rule. n builds a fresh instance through create with the same label, value and state,
 * and runs its invokeSuspend once. create keeps labels 0 to 4 and turns any other label into 5. In
 * invokeSuspend, labels 1, 2 and any label from 5 up copy flagValue into flag. Labels 0 and 3
 * clear flag only when flagValue is true, and label 4 clears it only when flagValue is false. No
 * branch suspends.
 */
public final class FlagSetterCoroutine extends SuspendLambda implements ae.f_2, ComposeCallbacks.DragHandler {
    // Selects which of the flag updates in invokeSuspend this instance performs.
    public final int resumeLabel;
    /**
     * Captured at construction and used to decide or supply the value written into flag.
     */
    public final boolean flagValue;
    public final MutableState flag;

    public FlagSetterCoroutine(boolean flagValue, MutableState flag, Continuation completion, int i) {
        // The 2 given to the superclass is the lambda's arity, matching the two arguments n
        // receives.
        super(2, completion);
        this.resumeLabel = i;
        this.flagValue = flagValue;
        this.flag = flag;
    }

    @Override
    public final Object n(Object a, Object b) {
        // Every case below is identical, so the label affects only what create and invokeSuspend
        // do.
        int label = resumeLabel;
        CoroutineScope coroutineScope = (CoroutineScope) a;
        Continuation continuation = (Continuation) b;
        switch (label) {
            case 0: {
                // create returns a new instance bound to the given continuation, so each call runs
                // on its own object rather than on this one.
                FlagSetterCoroutine flagSetter = (FlagSetterCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // Runs straight through without suspending. Its return value is dropped and n
                // returns Unit itself.
                flagSetter.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                FlagSetterCoroutine flagSetter = (FlagSetterCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                flagSetter.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                FlagSetterCoroutine flagSetter = (FlagSetterCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                flagSetter.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                FlagSetterCoroutine flagSetter = (FlagSetterCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                flagSetter.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                FlagSetterCoroutine flagSetter = (FlagSetterCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                flagSetter.invokeSuspend(unit);
                return unit;
            }
            default: {
                FlagSetterCoroutine flagSetter = (FlagSetterCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                flagSetter.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch passes its own label on, so the copy follows the same rule as the original.
        switch (resumeLabel) {
            case 0: {
                MutableState flagState = flag;
                return new FlagSetterCoroutine(flagValue, flagState, continuation, 0);
            }
            case 1: {
                MutableState flagState = flag;
                return new FlagSetterCoroutine(flagValue, flagState, continuation, 1);
            }
            case 2: {
                MutableState flagState = flag;
                return new FlagSetterCoroutine(flagValue, flagState, continuation, 2);
            }
            case 3: {
                MutableState flagState = flag;
                return new FlagSetterCoroutine(flagValue, flagState, continuation, 3);
            }
            case 4: {
                MutableState flagState = flag;
                return new FlagSetterCoroutine(flagValue, flagState, continuation, 4);
            }
            default: {
                MutableState flagState = flag;
                // Any label outside 0 to 4 becomes 5. invokeSuspend's default branch copies
                // flagValue, the same as labels 1 and 2.
                return new FlagSetterCoroutine(flagValue, flagState, continuation, 5);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int label = resumeLabel;
        Unit unit = Unit.INSTANCE;
        boolean flagVal = flagValue;
        MutableState flagState = flag;
        switch (label) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the resumed value is a failure, this rethrows it before any write to flag.
                ResultKt.throwOnFailure(obj);
                // With flagValue true, flag becomes false. With flagValue false, flag keeps
                // whatever it held.
                if (flagVal) {
                    flagState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The boolean is boxed to Boolean before it is stored.
                flagState.setValue(flagVal);
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                flagState.setValue(flagVal);
                return unit;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (flagVal) {
                    flagState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // This is the inverse of labels 0 and 3: flag is cleared only when flagValue is
                // false.
                if (!flagVal) {
                    flagState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Reached for label 5 and above, which create produces for any unknown label.
                flagState.setValue(flagVal);
                return unit;
            }
        }
    }
}
