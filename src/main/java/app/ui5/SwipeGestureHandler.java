/*
 * Installs pointer gesture detection for a swipeable card, but only while gestures are enabled and
 * the card is neither open nor locked. When detection runs, it is built from four handlers that
 * share the captured animation values, mutable states and settings, so a drag, zoom or swipe seen
 * by one handler is visible to the others. Only the handlers read and write that state; this class
 * stores the references and forwards them. Its single method gates on the three flags, creates one
 * SwitchableHolder, and passes the four handlers with the continuation to PointerDetector.detect.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import callbacks.ActionCallback;
import callbacks.ValueCallback;
import concurrency.CoroutineScope;
import coroutines.Continuation;
import gestures.PointerDetector;
import app.audio.SwitchableHolder;
import intrinsics.CoroutineSingletons;
import model.Unit;
import motion.AnimatedValue;
import pointer.PointerInputScope;
import shapes.Shape;
import state.ComputedState;
import state.MutableState;
import state.StateHolder;
import state.ValueHolder;

public final class SwipeGestureHandler implements PointerInputEventHandler {
   /**
    * Checked before detection starts, and also forwarded to SwipeDragHandler.
    */
   public final boolean enabled;
   /**
    * Read as Boolean, so isOpen must hold a non-null Boolean. The same applies to isLocked.
    */
   public final MutableState isOpen;
   public final MutableState isLocked;
   public final ActionCallback onGestureStart;
   public final DragTarget dragTarget;
   public final CoroutineScope coroutineScope;
   public final GestureConfig gestureConfig;
   /**
    * The animated offsets are passed to all four handlers, which is how a drag moves the card and
    * a release can animate it.
    */
   public final AnimatedValue offsetX;
   public final AnimatedValue offsetY;
   public final GestureTracker gestureTracker;
   public final MutableState dragOffset;
   public final AnimatedValue rotation;
   public final AnimatedValue scale;
   public final MutableState isDragging;
   public final MutableState swipeDirection;
   public final MutableState dragStart;
   public final MutableState isCommitted;
   public final ValueHolder dragDistanceX;
   public final ValueHolder dragDistanceY;
   public final StateHolder pointerCount;
   public final StateHolder tapCount;
   public final MutableState isZooming;
   /**
    * The scale bounds go to WatermarkPreviewAction and SwipeDragHandler. The other two handlers
    * receive none.
    */
   public final float minScale;
   public final float maxScale;
   public final boolean zoomEnabled;
   public final boolean doubleTapEnabled;
   public final boolean panEnabled;
   public final ComputedState zoomLevel;
   public final ComputedState panLimit;
   public final MutableState zoomCenter;
   public final StateHolder containerWidth;
   public final StateHolder containerHeight;
   public final MutableState isZoomed;
   public final MutableState contentSize;
   /**
    * The swipe and velocity thresholds go to SwipeAnimationAction and SwipeDragHandler.
    * flingThreshold below goes only to SwipeAnimationAction.
    */
   public final float swipeThreshold;
   public final float velocityThreshold;
   public final SwipeOptions swipeOptions;
   public final float maxRotation;
   public final boolean swipeLeftEnabled;
   public final boolean swipeRightEnabled;
   public final boolean swipeUpEnabled;
   public final MutableState lastSwipe;
   public final float flingThreshold;
   public final boolean hapticsEnabled;
   public final Shape shape;
   public final ValueCallback onSwipe;
   /**
    * The per-direction modes and offsets are forwarded only to SwipeAnimationAction.
    */
   public final DeleteMode leftMode;
   public final float leftOffset;
   public final DeleteMode rightMode;
   public final float rightOffset;
   public final float upOffset;
   public final DeleteMode upMode;
   /**
    * swipeCount, deletedCount, keptCount and undoStack go only to SwipeAnimationAction. lastAction
    * goes only to LoadStateAction, and showHint only to SwipeDragHandler.
    */
   public final MutableState swipeCount;
   public final MutableState deletedCount;
   public final MutableState keptCount;
   public final MutableState undoStack;
   public final MutableState lastAction;
   public final MutableState showHint;

   /**
    * Every argument is stored unchanged. Each handler takes its arguments in its own order, so a
    * new field must be added to each handler call that needs it, in the right position.
    */
   public SwipeGestureHandler(boolean enabled, MutableState isOpen, MutableState isLocked, ActionCallback onGestureStart,
                              DragTarget dragTarget, CoroutineScope coroutineScope, GestureConfig gestureConfig,
                              AnimatedValue offsetX, AnimatedValue offsetY, GestureTracker gestureTracker,
                              MutableState dragOffset, AnimatedValue rotation, AnimatedValue scale, MutableState isDragging,
                              MutableState swipeDirection, MutableState dragStart, MutableState isCommitted,
                              ValueHolder dragDistanceX, ValueHolder dragDistanceY, StateHolder pointerCount,
                              StateHolder tapCount, MutableState isZooming, float minScale, float maxScale,
                              boolean zoomEnabled, boolean doubleTapEnabled, boolean panEnabled, ComputedState zoomLevel,
                              ComputedState panLimit, MutableState zoomCenter, StateHolder containerWidth,
                              StateHolder containerHeight, MutableState isZoomed, MutableState contentSize,
                              float swipeThreshold, float velocityThreshold, SwipeOptions swipeOptions, float maxRotation,
                              boolean swipeLeftEnabled, boolean swipeRightEnabled, boolean swipeUpEnabled,
                              MutableState lastSwipe, float flingThreshold, boolean hapticsEnabled, Shape shape,
                              ValueCallback onSwipe, DeleteMode leftMode, float leftOffset, DeleteMode rightMode,
                              float rightOffset, float upOffset, DeleteMode upMode, MutableState swipeCount,
                              MutableState deletedCount, MutableState keptCount, MutableState undoStack,
                              MutableState lastAction, MutableState showHint) {
      this.enabled = enabled;
      this.isOpen = isOpen;
      this.isLocked = isLocked;
      this.onGestureStart = onGestureStart;
      this.dragTarget = dragTarget;
      this.coroutineScope = coroutineScope;
      this.gestureConfig = gestureConfig;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.gestureTracker = gestureTracker;
      this.dragOffset = dragOffset;
      this.rotation = rotation;
      this.scale = scale;
      this.isDragging = isDragging;
      this.swipeDirection = swipeDirection;
      this.dragStart = dragStart;
      this.isCommitted = isCommitted;
      this.dragDistanceX = dragDistanceX;
      this.dragDistanceY = dragDistanceY;
      this.pointerCount = pointerCount;
      this.tapCount = tapCount;
      this.isZooming = isZooming;
      this.minScale = minScale;
      this.maxScale = maxScale;
      this.zoomEnabled = zoomEnabled;
      this.doubleTapEnabled = doubleTapEnabled;
      this.panEnabled = panEnabled;
      this.zoomLevel = zoomLevel;
      this.panLimit = panLimit;
      this.zoomCenter = zoomCenter;
      this.containerWidth = containerWidth;
      this.containerHeight = containerHeight;
      this.isZoomed = isZoomed;
      this.contentSize = contentSize;
      this.swipeThreshold = swipeThreshold;
      this.velocityThreshold = velocityThreshold;
      this.swipeOptions = swipeOptions;
      this.maxRotation = maxRotation;
      this.swipeLeftEnabled = swipeLeftEnabled;
      this.swipeRightEnabled = swipeRightEnabled;
      this.swipeUpEnabled = swipeUpEnabled;
      this.lastSwipe = lastSwipe;
      this.flingThreshold = flingThreshold;
      this.hapticsEnabled = hapticsEnabled;
      this.shape = shape;
      this.onSwipe = onSwipe;
      this.leftMode = leftMode;
      this.leftOffset = leftOffset;
      this.rightMode = rightMode;
      this.rightOffset = rightOffset;
      this.upOffset = upOffset;
      this.upMode = upMode;
      this.swipeCount = swipeCount;
      this.deletedCount = deletedCount;
      this.keptCount = keptCount;
      this.undoStack = undoStack;
      this.lastAction = lastAction;
      this.showHint = showHint;
   }

   @Override
   public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
      Object result;
      // Gestures are only detected while enabled and neither blocking state is set.
      if (!this.enabled || (Boolean)this.isOpen.getValue() || (Boolean)this.isLocked.getValue()) {
         result = Unit.INSTANCE;
         return result;
      } else {
         // One holder is shared by the start, drag and end handlers.
         SwitchableHolder holder = new SwitchableHolder(8);
         // The handlers are passed in a fixed order: WatermarkPreviewAction, SwipeAnimationAction,
         // LoadStateAction, then SwipeDragHandler.
         result = PointerDetector.detect(pointerScope, new WatermarkPreviewAction(
            this.onGestureStart, this.dragTarget, this.coroutineScope, this.gestureConfig,
            this.offsetX, this.offsetY, this.gestureTracker, holder,
            this.dragOffset, this.rotation, this.scale, this.isDragging,
            this.swipeDirection, this.dragStart, this.isCommitted, this.dragDistanceX,
            this.dragDistanceY, this.pointerCount, this.tapCount, this.isZooming,
            this.minScale, this.maxScale, this.zoomEnabled, this.doubleTapEnabled,
            this.panEnabled, this.zoomLevel, this.panLimit, this.zoomCenter,
            this.containerWidth, this.containerHeight, this.isZoomed, this.contentSize), new SwipeAnimationAction(
            this.onGestureStart, this.gestureConfig, holder, this.swipeThreshold,
            this.velocityThreshold, this.swipeOptions, this.maxRotation, this.swipeLeftEnabled,
            this.swipeRightEnabled, this.swipeUpEnabled, this.coroutineScope, this.dragOffset,
            this.isZooming, this.isCommitted, this.zoomCenter, this.lastSwipe, this.offsetY,
            this.dragStart, this.tapCount, this.isDragging, this.offsetX, this.flingThreshold,
            this.hapticsEnabled, this.shape, this.onSwipe, this.leftMode, this.leftOffset,
            this.rotation, this.gestureTracker, this.rightMode, this.rightOffset, this.upOffset,
            this.upMode, this.pointerCount, this.swipeCount, this.scale, this.deletedCount,
            this.keptCount, this.undoStack, this.swipeDirection), new LoadStateAction(
            this.onGestureStart, this.gestureConfig, this.coroutineScope, this.dragOffset,
            this.isZooming, this.isCommitted, this.zoomCenter, this.isDragging, this.lastAction,
            this.offsetX, this.offsetY, this.pointerCount, this.tapCount, this.dragStart,
            this.swipeDirection), new SwipeDragHandler(holder, this.gestureConfig,
            this.zoomEnabled, this.gestureTracker, this.swipeThreshold, this.velocityThreshold,
            this.swipeOptions, this.maxRotation, this.swipeLeftEnabled, this.swipeRightEnabled,
            this.swipeUpEnabled, this.enabled, this.pointerCount, this.tapCount, this.offsetY,
            this.dragStart, this.isCommitted, this.lastSwipe, this.isDragging, this.isZoomed,
            this.showHint, this.scale, this.minScale, this.maxScale, this.doubleTapEnabled,
            this.panEnabled, this.offsetX, this.zoomLevel, this.panLimit, this.isZooming,
            this.zoomCenter, this.containerWidth, this.containerHeight, this.dragDistanceX,
            this.dragDistanceY), continuation);
         // A suspended detection returns the marker unchanged so the caller resumes it later. Any
         // completed result is replaced by Unit.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         } else {
            return Unit.INSTANCE;
         }
      }
   }
}
