/*
 * One-shot coroutine body that, when its delay is positive, resets the player's state holders,
 * marks it paused and calls two player methods; otherwise it finishes at once. invoke builds a
 * fresh instance through create and runs that, so each run starts from the captured fields. The
 * body never suspends and completes in a single invokeSuspend call.
 */
package app.ui5;

import g7.e_2;

import le.CoroutineScope;

import model.Unit;

import p6.PlayerHandle;
import p6.b0_2;

import qd.Continuation;

import rd.CoroutineSingletons;

import sd.SuspendLambda;

import state.MutableState;

import util.ResultKt;

public final class PlaybackCoroutine extends SuspendLambda implements ComposeCallbacks.Function2 {
    public final long delayMillis;
    public final PlayerHandle player;
    public final boolean autoPlay;
    public final MutableState isPlaying;
    public final MutableState isMuted;
    public final MutableState showControls;
    public final MutableState position;
    public final MutableState isSeeking;
    public final MutableState isReady;
    public final MutableState errorState;
    public final MutableState lastPosition;
    public final MutableState resumeState;

    public PlaybackCoroutine(long delayMillis, PlayerHandle player, boolean autoPlay, MutableState isPlaying, MutableState isMuted, MutableState showControls, MutableState position, MutableState isSeeking, MutableState isReady, MutableState errorState, MutableState lastPosition, MutableState resumeState, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.delayMillis = delayMillis;
        this.player = player;
        this.autoPlay = autoPlay;
        this.isPlaying = isPlaying;
        this.isMuted = isMuted;
        this.showControls = showControls;
        this.position = position;
        this.isSeeking = isSeeking;
        this.isReady = isReady;
        this.errorState = errorState;
        this.lastPosition = lastPosition;
        this.resumeState = resumeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope value and copies every captured field; invokeSuspend then
        // receives Unit as its initial result.
        PlaybackCoroutine coroutine = (PlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState lastPosition = this.lastPosition;
        MutableState resumeState = this.resumeState;
        return new PlaybackCoroutine(this.delayMillis, this.player, this.autoPlay, this.isPlaying, this.isMuted, this.showControls, this.position, this.isSeeking, this.isReady, this.errorState, lastPosition, resumeState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Never returned, because every path ends with Unit, so the coroutine completes without
        // suspending.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any state or player is touched.
        ResultKt.throwOnFailure(result);
        // A delay of zero or less skips everything, leaving the player and every state untouched.
        if (this.delayMillis > 0) {
            MutableState resumeState = this.resumeState;
            // Order matters: the reset runs first, then isReady is marked paused, then the player
            // is driven; the player must implement both e_2 and b0_2, or the casts below throw.
            ChartHelpers.resetPlaybackState(this.player, this.autoPlay, this.isPlaying, this.isMuted, this.showControls, this.position, this.isSeeking, this.isReady, this.errorState, this.lastPosition, resumeState, false);
            ChartHelpers.setPaused(this.isReady, true);
            PlayerHandle playerHandle = this.player;
            ((e_2) playerHandle).r();
            ((b0_2) playerHandle).V(false);
        }
        return Unit.INSTANCE;
    }
}
