/*
 * Coroutine body that calls onReady once when any of these holds: not enabled, not visible,
 * loading, a selection, a size, busy or failed. The booleans are fixed when the instance is built,
 * while the three state holders are read through StateFlags when the body runs. invoke creates a
 * copy via create and runs it at once, and there is no suspension point.
 */
package app.ui5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final boolean visible;
    public final boolean busy;
    public final boolean failed;
    public final Function0 onReady;
    public final l2.z0_2 loadingState;
    public final l2.z0_2 selectionState;
    public final l2.z0_2 sizeState;

    public StateCheckCoroutine(boolean enabled, boolean visible, boolean busy, boolean failed, Function0 onReady, l2.z0_2 loadingState, l2.z0_2 selectionState, l2.z0_2 sizeState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.visible = visible;
        this.busy = busy;
        this.failed = failed;
        this.onReady = onReady;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateCheckCoroutine coroutine = (StateCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Passes the same booleans, callback and state holders to the new instance, so each run sees
     * the values captured at construction.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        l2.z0_2 loading = this.loadingState;
        l2.z0_2 selection = this.selectionState;
        l2.z0_2 size = this.sizeState;
        return new StateCheckCoroutine(this.enabled, this.visible, this.busy, this.failed, this.onReady, loading, selection, size, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The checks short-circuit left to right, so the state holders are not read when enabled
        // or visible is false. Example: with enabled and visible true, nothing loading, selected
        // or sized, and busy and failed false, onReady is skipped.
        if (!this.enabled || !this.visible || StateFlags.isLoading(this.loadingState) || StateFlags.hasSelection(this.selectionState) || StateFlags.hasSize(this.sizeState) || this.busy || this.failed) {
            this.onReady.invoke();
        }
        return Unit.INSTANCE;
    }
}
