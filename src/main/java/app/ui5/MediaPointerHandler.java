/*
 * Pointer-input handler for one media item. It runs tap detection on the given scope and passes
 * two gesture callbacks: pickAction wrapped in a LambdaAdapter, and a WatermarkStateAction built
 * over the item and pendingState.
 */
package app.ui5;

import app.ui2.PointerInputEventHandler;

import app.actions.LambdaAdapter;
import callbacks.ActionCallback;
import core.Unit;
import coroutines.Continuation;
import gestures.TapGestureDetector;
import intrinsics.CoroutineSingletons;
import app.ui2.PointerInputScope;
import runtime.MutableState;

import com.bridarix.app.MediaItem;

public final class MediaPointerHandler implements PointerInputEventHandler {

   public final ActionCallback pickAction;

   public final MediaItem item;

   public final MutableState pendingState;


   public MediaPointerHandler(ActionCallback pickAction, MediaItem item, MutableState pendingState) {
      this.pickAction = pickAction;
      this.item = item;
      this.pendingState = pendingState;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      Object detectTapGestures = TapGestureDetector.detectTapGestures(scope, null, new LambdaAdapter(this.pickAction::invoke, 11), null, new WatermarkStateAction(this.item, 6, this.pendingState), continuation, 5);
      // If detection suspends, the suspension marker is returned so the coroutine resumes later;
      // otherwise the handler completes with Unit.
      if(detectTapGestures == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return detectTapGestures;
      }
      return Unit.INSTANCE;
   }

}
