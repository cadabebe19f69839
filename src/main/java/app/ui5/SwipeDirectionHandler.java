/*
 * Swipe callback for media items, where kind picks the direction: 0 is left, 1 is right and
 * anything else is up. Each call reads the current delete mode and turns the item and direction
 * into a MediaSelection via MediaComposables.selectionFor. It then passes that selection with
 * every other field to AiFilterUtils.applySwipeAction, which gets the same scheduler, scope,
 * preferences, store, camera objects, states and holders on every call.
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.MediaItem;

public final class SwipeDirectionHandler implements ae.d_2 {
   public final int kind;
   /**
    * Read at call time rather than at construction, so switching delete mode affects the next
    * swipe without rebuilding this handler.
    */
   public final l2.z0_2 deleteModeState;
   public final RateLimitedScheduler scheduler;
   public final le.y_2 scope;
   public final PreferencesManager preferences;
   public final ae.a_2 onAction;
   public final CameraSession cameraSession;
   public final l2.g1_2 firstHolder;
   public final l2.f1_2 firstValue;
   public final l2.z0_2 firstState;
   public final l2.g1_2 secondHolder;
   public final l2.f1_2 secondValue;
   public final l2.f1_2 thirdValue;
   public final l2.f1_2 fourthValue;
   public final l2.f1_2 fifthValue;
   public final l2.z0_2 secondState;
   public final l2.z0_2 thirdState;
   public final l2.z0_2 fourthState;
   public final l2.z0_2 fifthState;
   public final l2.g1_2 thirdHolder;
   public final l2.f1_2 sixthValue;
   public final dd.n0_2 store;
   public final l2.z0_2 sixthState;
   public final CameraConfig cameraConfig;
   public final l2.z0_2 seventhState;
   public final l2.z0_2 eighthState;

   /**
    * Stores each shared object unchanged; kind comes last in the argument list but first in field
    * order.
    */
   public SwipeDirectionHandler(final l2.z0_2 deleteModeState, final RateLimitedScheduler scheduler, final le.y_2 scope, final PreferencesManager preferences, final ae.a_2 onAction, final CameraSession cameraSession, final l2.g1_2 firstHolder, final l2.f1_2 firstValue, final l2.z0_2 firstState, final Context context, final l2.g1_2 secondHolder, final l2.f1_2 secondValue, final l2.f1_2 thirdValue, final l2.f1_2 fourthValue, final l2.f1_2 fifthValue, final l2.z0_2 secondState, final l2.z0_2 thirdState, final l2.z0_2 fourthState, final l2.z0_2 fifthState, final l2.g1_2 thirdHolder, final l2.f1_2 sixthValue, final dd.n0_2 store, final l2.z0_2 sixthState, final CameraConfig cameraConfig, final l2.z0_2 seventhState, final l2.z0_2 eighthState, final int kind) {
      this.kind = kind;
      this.deleteModeState = deleteModeState;
      this.scheduler = scheduler;
      this.scope = scope;
      this.preferences = preferences;
      this.onAction = onAction;
      this.cameraSession = cameraSession;
      this.firstHolder = firstHolder;
      this.firstValue = firstValue;
      this.firstState = firstState;
      this.secondHolder = secondHolder;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.fourthValue = fourthValue;
      this.fifthValue = fifthValue;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.thirdHolder = thirdHolder;
      this.sixthValue = sixthValue;
      this.store = store;
      this.sixthState = sixthState;
      this.cameraConfig = cameraConfig;
      this.seventhState = seventhState;
      this.eighthState = eighthState;
   }

   @Override
   public final Object c(final Object value) {
      switch (this.kind) {
      case 0: {
         MediaItem item = (MediaItem) value;
         // The item goes through be.l_2.f before the delete mode is read.
         be.l_2.f(item, "item");
         MediaSelection selection = MediaComposables.selectionFor(item, (DeleteMode) this.deleteModeState.getValue(), SwipeDirection.Left);
         // The argument list is identical in all three branches apart from selection, so any
         // change to it must be made in each branch.
         AiFilterUtils.applySwipeAction(this.scheduler, this.scope, this.preferences, this.onAction, this.cameraSession, this.firstHolder, this.firstValue, this.firstState, this.secondHolder, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.thirdHolder, this.sixthValue, this.store, this.sixthState, this.cameraConfig, this.seventhState, this.eighthState, selection);
         break;
      }
      case 1: {
         MediaItem item = (MediaItem) value;
         be.l_2.f(item, "item");
         MediaSelection selection = MediaComposables.selectionFor(item, (DeleteMode) this.deleteModeState.getValue(), SwipeDirection.Right);
         AiFilterUtils.applySwipeAction(this.scheduler, this.scope, this.preferences, this.onAction, this.cameraSession, this.firstHolder, this.firstValue, this.firstState, this.secondHolder, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.thirdHolder, this.sixthValue, this.store, this.sixthState, this.cameraConfig, this.seventhState, this.eighthState, selection);
         break;
      }
      // Also reached by negative kinds and by any kind above 1.
      default: {
         MediaItem item = (MediaItem) value;
         be.l_2.f(item, "item");
         MediaSelection selection = MediaComposables.selectionFor(item, (DeleteMode) this.deleteModeState.getValue(), SwipeDirection.Up);
         AiFilterUtils.applySwipeAction(this.scheduler, this.scope, this.preferences, this.onAction, this.cameraSession, this.firstHolder, this.firstValue, this.firstState, this.secondHolder, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.thirdHolder, this.sixthValue, this.store, this.sixthState, this.cameraConfig, this.seventhState, this.eighthState, selection);
         break;
      }
      }

      return md.m_2.a;
   }
}
