/*
 * Turns pointer input into pan and zoom handling. On each invoke it builds a PanZoomSuspend from
 * the captured transform callback, enabled flag, click handler and scale and offset states, then
 * runs Gestures.detectTransform with it in the given pointer scope.
 */
package app.ui5;

import input.PointerInputEventHandler;

import coroutines.Continuation;
import coroutinestate.CoroutineSingletons;
import gestures.Gestures;
import input.SourceRef;
import interaction.ClickHandler;
import lang.Unit;
import runtime.MutableState;

public final class GestureInputHandler implements PointerInputEventHandler {
   public final ComposeCallbacks.ValueCallback onTransform;
   public final boolean enabled;
   public final ClickHandler clickHandler;
   public final MutableState scaleState;
   public final MutableState offsetState;

   public GestureInputHandler(ComposeCallbacks.ValueCallback onTransform, boolean enabled, ClickHandler clickHandler, MutableState scaleState, MutableState offsetState) {
      this.onTransform = onTransform;
      this.enabled = enabled;
      this.clickHandler = clickHandler;
      this.scaleState = scaleState;
      this.offsetState = offsetState;
   }

   @Override
   public final Object invoke(SourceRef scope, Continuation continuation) {
      MutableState offsetState = this.offsetState;
      ComposeCallbacks.ValueCallback onTransform = this.onTransform;
      boolean enabled = this.enabled;
      ClickHandler clickHandler = this.clickHandler;
      MutableState scaleState = this.scaleState;
      PanZoomSuspend gesture = new PanZoomSuspend(onTransform, enabled, clickHandler, scaleState, offsetState, null);
      Object result = Gestures.detectTransform(scope, gesture, continuation);
      // The suspension marker is returned as is so the calling coroutine suspends, and any
      // finished result is reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
