/*
 * Coroutine body that resets the captured player UI state to idle values and then hands off to
 * ChartHelpers.resetPlaybackState. invoke makes a fresh copy through create, bound to the given
 * continuation, and runs it immediately. invokeSuspend never suspends and always returns Unit, so
 * the whole reset completes within one call.
 */
package app.ui5;

import android.view.TextureView;

import coroutines.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import model.Unit;
import player.PlayerHandle;
import scope.CoroutineScope;
import state.MutableLongState;
import state.MutableState;
import suspending.SuspendLambda;
import util.ResultKt;

public final class PlayerResetLambda extends SuspendLambda implements Function2 {
    public final MutableState textureView;
    public final MutableState playingState;
    public final MutableState pausedState;
    public final MutableState loadedState;
    public final MutableState endedState;
    public final MutableLongState positionState;
    public final MutableLongState durationState;
    public final MutableLongState bufferState;
    public final MutableState frameState;
    public final PlayerHandle viewModel;
    /**
     * Captured once. It is forwarded to resetPlaybackState and copied unchanged by create.
     */
    public final boolean keepScreenOn;
    public final MutableState seekState;
    public final MutableState speedState;
    public final MutableState volumeState;
    public final MutableState muteState;
    public final MutableState errorState;
    public final MutableState retryState;

    public PlayerResetLambda(final MutableState textureView, final MutableState playingState, final MutableState pausedState, final MutableState loadedState, final MutableState endedState, final MutableLongState positionState, final MutableLongState durationState, final MutableLongState bufferState, final MutableState frameState, final PlayerHandle viewModel, final boolean keepScreenOn, final MutableState seekState, final MutableState speedState, final MutableState volumeState, final MutableState muteState, final MutableState errorState, final MutableState retryState, final Continuation continuation) {
        super(2, continuation);
        this.textureView = textureView;
        this.playingState = playingState;
        this.pausedState = pausedState;
        this.loadedState = loadedState;
        this.endedState = endedState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.bufferState = bufferState;
        this.frameState = frameState;
        this.viewModel = viewModel;
        this.keepScreenOn = keepScreenOn;
        this.seekState = seekState;
        this.speedState = speedState;
        this.volumeState = volumeState;
        this.muteState = muteState;
        this.errorState = errorState;
        this.retryState = retryState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Runs a new instance rather than this one, so each launch starts from the same captured
        // references and continuation wiring.
        return ((PlayerResetLambda)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new PlayerResetLambda(this.textureView, this.playingState, this.pausedState, this.loadedState, this.endedState, this.positionState, this.durationState, this.bufferState, this.frameState, this.viewModel, this.keepScreenOn, this.seekState, this.speedState, this.volumeState, this.muteState, this.errorState, this.retryState, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before any state changes.
        ResultKt.throwOnFailure(o);
        // playingState and frameState go to null, the three flags go to false, and the position
        // and duration counters go to 0.
        this.playingState.setValue(null);
        final Boolean falseValue = Boolean.FALSE;
        this.pausedState.setValue(falseValue);
        this.loadedState.setValue(falseValue);
        this.endedState.setValue(falseValue);
        this.positionState.setLongValue(0L);
        this.durationState.setLongValue(0L);
        // bufferState is cleared through ChartHelpers.setPosition rather than by calling
        // setLongValue directly.
        ChartHelpers.setPosition(this.bufferState, 0L);
        this.frameState.setValue(null);
        // Hides the view currently held in textureView; the state itself keeps its view reference.
        ChartHelpers.setViewVisible((TextureView)this.textureView.getValue(), false);
        // This call runs last, after every state above has been reset, so it receives endedState
        // and frameState already cleared. The final false is passed as given.
        ChartHelpers.resetPlaybackState(this.viewModel, this.keepScreenOn, this.textureView, this.seekState, this.speedState, this.volumeState, this.muteState, this.errorState, this.retryState, this.endedState, this.frameState, false);
        return Unit.INSTANCE;
    }
}
