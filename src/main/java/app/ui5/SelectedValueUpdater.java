/*
 * Coroutine step with two behaviours, chosen by kind, that each sync a MutableState with a
 * CameraLensSelection. Kind 0 copies cropCoverage into the state. Other kinds keep the selected
 * LensMode when it is still among availableModes and otherwise replace it. invoke makes a fresh
 * instance through create and runs invokeSuspend once; there is no suspension point, so the work
 * completes synchronously and invoke returns Unit.
 */
package app.ui5;

import android.util.Range;

import java.util.List;

import ae.Function2;
import l2.MutableState;
import le.CoroutineScope;
import mb.ResultKt;
import md.Unit;
import app.collect.CollectionsKt;
import qd.Continuation;
import rd.CoroutineSingletons;
import sd.SuspendLambda;

public final class SelectedValueUpdater extends SuspendLambda implements Function2 {
    public final int kind;
    public final MutableState targetState;
    public final CameraLensSelection sourceSettings;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0: {
                SelectedValueUpdater updater = (SelectedValueUpdater) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                // The return value of invokeSuspend is not kept; the same Unit is returned
                // directly.
                updater.invokeSuspend(unit);
                return unit;
            }
            default: {
                SelectedValueUpdater updater = (SelectedValueUpdater) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                updater.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation continuation;
        // Any kind other than 0 becomes 1 in the copy. For example, kind 5 runs as the lens-mode
        // branch, which the switch would pick for it anyway.
        switch (this.kind) {
            case 0:
                continuation = new SelectedValueUpdater(this.sourceSettings, this.targetState, completion, 0);
                break;
            default:
                continuation = new SelectedValueUpdater(this.sourceSettings, this.targetState, completion, 1);
                break;
        }
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failure carried by the resumed result before touching any state.
                ResultKt.throwOnFailure(result);
                float cropCoverage = this.sourceSettings.cropCoverage;
                Range range = ImageSaveTracker.range;
                // Writes unconditionally, even when the value is unchanged.
                this.targetState.setValue(cropCoverage);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                List<LensMode> list = this.sourceSettings.availableModes;
                Range range = ImageSaveTracker.range;
                LensMode lensMode = (LensMode) this.targetState.getValue();
                // A selection still in the list is left alone, so repeated runs with the same
                // modes make no write.
                if (!list.contains(lensMode)) {
                    // Fall back to the first available mode, or Native when none is available
                    LensMode firstMode = (LensMode) CollectionsKt.K(list);
                    this.targetState.setValue(firstMode == null ? LensMode.Native : firstMode);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * super(2, ...) matches invoke's scope and continuation arguments; kind is stored as given.
     */
    public SelectedValueUpdater(CameraLensSelection sourceSettings, MutableState targetState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.sourceSettings = sourceSettings;
        this.targetState = targetState;
    }
}
