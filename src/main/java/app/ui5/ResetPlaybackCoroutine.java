/*
 * Coroutine body that resets playback when the duration is positive: it sets enabledState and
 * pausedState to false, calls the player's u with 0, and when autoPlay is set calls V(true) and
 * then s only if q returns false. It completes without suspending and returns Unit.
 */
package app.ui5;

import concurrent.CoroutineScope;
import continuation.SuspendLambda;
import coroutines.Continuation;
import functions.DragHandler;
import intrinsics.CoroutineSingletons;
import media.PlayerBase;
import model.Unit;
import player.PlayerHandle;
import player.PlayerImpl;
import state.MutableState;
import util.ResultKt;

public final class ResetPlaybackCoroutine extends SuspendLambda implements DragHandler {
    public final long duration;
    public final PlayerHandle player;
    public final boolean autoPlay;
    public final MutableState enabledState;
    public final MutableState pausedState;

    public ResetPlaybackCoroutine(long duration, PlayerHandle playerHandle, boolean autoPlay, MutableState enabledState, MutableState pausedState, Continuation continuation) {
        // Arity 2 matches n, which takes the scope and the continuation.
        super(2, continuation);
        this.duration = duration;
        this.player = playerHandle;
        this.autoPlay = autoPlay;
        this.enabledState = enabledState;
        this.pausedState = pausedState;
    }

    /**
     * Each launch builds a fresh instance through q bound to the given continuation and runs it at
     * once with Unit.
     */
    @Override
    public final Object n(Object scope, Object continuation) {
        return ((ResetPlaybackCoroutine) q((CoroutineScope) scope, (Continuation) continuation)).s(Unit.a);
    }

    /**
     * Copies all captured values into the new instance; the value argument is ignored.
     */
    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new ResetPlaybackCoroutine(this.duration, this.player, this.autoPlay, this.enabledState, this.pausedState, continuation);
    }

    @Override
    public final Object s(Object outcome) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(outcome);
        // A duration of 0 or below skips every step and still returns Unit.
        if (this.duration > 0) {
            ChartHelpers.setEnabled(this.enabledState, false);
            ChartHelpers.setPaused(this.pausedState, false);
            ((PlayerBase) this.player).u(0L);
            if (this.autoPlay) {
                ((PlayerImpl) this.player).V(true);
                // The negated check means s is called only when q reports false.
                if (!((PlayerBase) this.player).q()) {
                    ((PlayerBase) this.player).s();
                }
            }
        }
        return Unit.a;
    }
}
