/*
 * Coroutine body that syncs a player with its TextureView each time it is launched. In the
 * foreground it records the current position, binds the view if the bound flag is still false,
 * then either starts playback or pauses. In the background it unbinds the view. invoke makes a
 * fresh copy through create and runs invokeSuspend on it directly; the body has no suspension
 * point, so it finishes before invoke returns.
 */
package app.ui5;

import android.view.TextureView;

import concurrency.CoroutineScope;
import coroutines.Continuation;
import coroutinestate.CoroutineSingletons;
import lang.Unit;
import player.PlayerHandle;
import player.PlayerImpl;
import playerbase.PlayerBase;
import runtime.MutableFloatState;
import runtime.MutableState;
import shared.ResultKt;
import suspending.SuspendLambda;

public final class PlayerSurfaceEffect extends SuspendLambda implements ComposeCallbacks.Function2 {
   public final boolean inBackground;
   public final PlayerHandle player;
   public final MutableState textureViewState;
   public final boolean autoPlay;
   public final MutableFloatState positionState;
   public final MutableState surfaceBoundState;
   public final MutableState surfaceState;
   public final MutableState listenerState;
   public final MutableState pausedState;
   public final MutableState seekingState;

   public PlayerSurfaceEffect(boolean inBackground, PlayerHandle player, MutableState textureViewState, boolean autoPlay, MutableFloatState positionState, MutableState surfaceBoundState, MutableState surfaceState, MutableState listenerState, MutableState pausedState, MutableState seekingState, Continuation continuation) {
      // Arity 2 matches the (scope, continuation) pair that invoke receives.
      super(2, continuation);
      this.inBackground = inBackground;
      this.player = player;
      this.textureViewState = textureViewState;
      this.autoPlay = autoPlay;
      this.positionState = positionState;
      this.surfaceBoundState = surfaceBoundState;
      this.surfaceState = surfaceState;
      this.listenerState = listenerState;
      this.pausedState = pausedState;
      this.seekingState = seekingState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each launch runs on a new instance holding the same captured values and the given
      // continuation.
      PlayerSurfaceEffect effect = (PlayerSurfaceEffect)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      MutableState pausedState = this.pausedState;
      MutableState seekingState = this.seekingState;
      return new PlayerSurfaceEffect(this.inBackground, this.player, this.textureViewState, this.autoPlay, this.positionState, this.surfaceBoundState, this.surfaceState, this.listenerState, pausedState, seekingState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resume value carries a failure, before any player call is made.
      ResultKt.throwOnFailure(result);
      TextureView textureView;
      if (!this.inBackground) {
         // The player must be a PlayerImpl here; any other PlayerHandle fails with
         // ClassCastException.
         PlayerImpl playerImpl = (PlayerImpl)this.player;
         long position = playerImpl.getCurrentPosition();
         ChartHelpers.setPosition(this.positionState, position);
         MutableState surfaceBound = this.surfaceBoundState;
         // Binding runs only while the bound flag reads false.
         if (!(Boolean)surfaceBound.getValue()) {
            textureView = (TextureView)this.textureViewState.getValue();
            ChartHelpers.bindPlayerView(this.inBackground, this.player, surfaceBound, this.surfaceState, this.listenerState, textureView, false);
         }

         // Playback starts only when autoPlay is on and the player is neither paused nor seeking.
         // Any other mix goes to the pause branch.
         if (this.autoPlay && !(Boolean)this.pausedState.getValue() && !(Boolean)this.seekingState.getValue()) {
            MutableState surfaceState = this.surfaceState;
            MutableState listenerState = this.listenerState;
            ChartHelpers.startPlayback(this.inBackground, this.textureViewState, this.player, surfaceBound, surfaceState, listenerState);
         } else {
            ((PlayerBase)this.player).pause();
            playerImpl.setPlayWhenReady(false);
         }
      } else {
         // The background path does not touch the position or the bound flag before unbinding.
         textureView = (TextureView)this.textureViewState.getValue();
         ChartHelpers.unbindPlayerView(this.player, this.listenerState, textureView);
      }

      return Unit.INSTANCE;
   }
}
