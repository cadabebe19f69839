/*
 * Bundles many deferred actions into one Runnable: an int kind selects the action, and the target
 * object is cast to the type that kind expects when run() executes. A kind that doesn't match the
 * target's runtime type fails with ClassCastException only when run() executes, not at
 * construction. Kinds 0 to 28 each have an explicit branch, and any other value treats the target
 * as a ScheduledReopen. Every branch finishes its action synchronously except those that hand work
 * to a handler or executor (kinds 7 and 20).
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Trace;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import app.activity.Dispatcher;
import app.activity.DrawnExecutor;
import app.activity.FragmentComponent;
import app.analytics.AnalyticsCollector;
import app.analytics.EventDispatch;
import app.cache.CacheEntryHolder;
import app.cache.Preconditions;
import app.cache.ThreadChecker;
import app.camera.CameraController;
import app.camera.OpenRetry;
import app.camera.ScheduledReopen;
import app.capture.CameraInfo;
import app.capture.CaptureEvent;
import app.capture.CaptureEventType;
import app.collection.PackedIntSet;
import app.compat.LifecycleCheckCallbacks;
import app.compat.Recreator;
import app.error.NoBranchException;
import app.future.FutureTask;
import app.holder.ControllerHolder;
import app.input.InputSession;
import app.input.SessionHandle;
import app.input.SessionState;
import app.input.TextInputService;
import app.io.StreamHandler;
import app.keyboard.KeyboardController;
import app.lang.Intrinsics;
import app.load.LoadTask;
import app.load.Loadable;
import app.log.LogHelper;
import app.media.CacheEntry;
import app.media.Camera;
import app.media.EntryMap;
import app.media.SurfaceSource;
import app.ops.TargetHolder;
import app.playback.PlaybackEngine;
import app.player.Listener;
import app.player.PendingMessage;
import app.player.PlayerException;
import app.player.PlayerInternal;
import app.ref.ValueRef;
import app.render.RenderJob;
import app.request.Request;
import app.sync.SyncJob;
import app.tasks.CompletionSource;
import app.text.InputCommand;
import app.transform.LoaderFactory;
import app.transform.SequenceCallback;
import app.transform.SequenceItem;
import app.transform.SequenceLoader;
import app.transform.TransformError;
import app.ui.UiTask;
import app.vector.ObjectVector;
import app.video.VideoSurfaceView;
import app.work.WorkTask;
import model.LazyValue;
import model.Unit;

public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch in run(); values outside 0 to 28 reach the default branch.
     */
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 24 for delivering a PendingMessage; the internal argument is not stored.
     */
    public TaskRunnable(PlayerInternal internal, PendingMessage message) {
        this.kind = 24;
        this.target = message;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SemanticsAccessibilityDelegate view = (SemanticsAccessibilityDelegate) target;
                Trace.beginSection("measureAndLayout");
                try {
                    // Layout runs first so the semantics check compares against the freshly
                    // measured tree. Each step sits in its own trace section, and finally keeps
                    // begin and end balanced even when the step throws.
                    view.host.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    view.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The flag is cleared only after both steps succeed; if either throws, it stays
                // true.
                view.checkingForSemanticsChanges = false;
                return;
            }
            case 1: {
                VideoSurfaceView surfaceView = (VideoSurfaceView) target;
                Surface surface = surfaceView.surface;
                if (surface != null) {
                    // Listeners drop their video output before the surface is released, so no
                    // player is left pointing at a released surface.
                    for (Listener listener : (CopyOnWriteArrayList<Listener>) surfaceView.surfaceListeners) {
                        listener.player.setVideoOutput(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceView.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceView.surfaceTexture = null;
                surfaceView.surface = null;
                return;
            }
            case 2: {
                ProcessLifecycleOwner dispatcher = (ProcessLifecycleOwner) target;
                LifecycleRegistry registry = dispatcher.registry;
                // ON_PAUSE is sent only when no activity is resumed. ON_STOP additionally requires
                // no started activity and a pause already sent, which keeps pause ahead of stop.
                if (dispatcher.resumedCounter == 0) {
                    dispatcher.pauseSent = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (dispatcher.startedCounter == 0 && dispatcher.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    dispatcher.stopSent = true;
                }
                return;
            }
            case 3: {
                CameraInfo manager = (CameraInfo) target;
                boolean enabled = manager.isEnabled();
                ComposeHostView host = manager.view;
                // When content capture is disabled the whole check is skipped, including resetting
                // checkingForChanges.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        host.measureAndLayout(true);
                        PackedIntSet previousIds = manager.previousNodeIds;
                        int[] elements = previousIds.elements;
                        long[] metadata = previousIds.metadata;
                        int lastGroup = metadata.length - 2;
                        // Walk the occupied slots of the packed set, eight slots per metadata word.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // The last group scans 7 slots and every earlier group scans
                                    // 8. For group < lastGroup, ~(group - lastGroup) is
                                    // non-negative and >>> 31 gives 0; for group == lastGroup, ~0
                                    // is -1 and >>> 31 gives 1.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot is read only when its low control byte is below
                                        // 128. The word is shifted eight bits after each slot so
                                        // the next slot's byte moves into place.
                                        if ((0xffL & word) < 128L) {
                                            int id = elements[(group << 3) + slot];
                                            // Each id from the previous snapshot that is missing
                                            // now gets a VIEW_DISAPPEAR event, and the update
                                            // channel is signalled for it.
                                            if (!manager.currentNodes().contains(id)) {
                                                manager.bufferedEvents.add(new CaptureEvent(id, manager.snapshotTime, CaptureEventType.VIEW_DISAPPEAR, null));
                                                manager.updateChannel.trySend(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            manager.sendAppearEvents(host.getSemanticsOwner().getUnmergedRootNode(), manager.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // The snapshot is replaced only after disappear and appear events were
                        // computed against the old one; swapping earlier would lose them.
                        manager.updateSnapshot(manager.currentNodes());
                        manager.flushEvents();
                        manager.checkingForChanges = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 4: {
                FragmentComponent component = (FragmentComponent) target;
                component.invalidateOptionsMenu();
                return;
            }
            case 5: {
                DrawnExecutor executor = (DrawnExecutor) target;
                Runnable runnable = executor.pendingRunnable;
                if (runnable != null) {
                    // pendingRunnable is cleared only after it runs, so a throwing runnable stays
                    // pending.
                    runnable.run();
                    executor.pendingRunnable = null;
                }
                return;
            }
            case 6: {
                Dispatcher.dispatch((Dispatcher) target);
                return;
            }
            case 7: {
                Activity activity = (Activity) target;
                // A finishing activity is not recreated.
                if (!activity.isFinishing()) {
                    Handler handler = Recreator.mainHandler;
                    Method relaunchMethod = Recreator.requestRelaunchActivity;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 a plain recreate is used with no reflection.
                    if (sdkInt >= 28) {
                        activity.recreate();
                    } else {
                        // Any unavailable or failing step falls back to a plain recreate.
                        if ((sdkInt != 26 && sdkInt != 27 || relaunchMethod != null)
                                && (Recreator.performStopActivity2Params != null || Recreator.performStopActivity3Params != null)) {
                            try {
                                // The reflective path needs the activity token and its activity
                                // thread; if either is null, control falls through to a plain
                                // recreate.
                                Object token = Recreator.tokenField.get(activity);
                                if (token != null) {
                                    Object activityThread = Recreator.activityThreadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        LifecycleCheckCallbacks callbacks = new LifecycleCheckCallbacks(activity);
                                        // Lifecycle callbacks are registered before the relaunch,
                                        // and a task carrying the token is posted to the main
                                        // handler. The finally block posts the follow-up WorkTask
                                        // even if the relaunch throws.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        handler.post(new UiTask(callbacks, 2, token));
                                        boolean isOreo = sdkInt == 26 || sdkInt == 27;
                                        try {
                                            if (isOreo) {
                                                Boolean no = Boolean.FALSE;
                                                // On API 26 and 27 the relaunch goes through the
                                                // reflected method with fixed arguments instead of
                                                // recreate().
                                                relaunchMethod.invoke(activityThread, token, null, null, 0, no, null, null, no, no);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            handler.post(new WorkTask(application, 2, callbacks));
                                        }
                                        return;
                                    }
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                        activity.recreate();
                    }
                }
                return;
            }
            case 8: {
                InputSession session = (InputSession) ((ValueRef) ((SessionHandle) target).ref).value;
                if (session != null) {
                    SessionState state = session.state;
                    ThreadChecker.checkMainThread();
                    // The session is marked released only if it is neither finished nor already
                    // released; checkMainThread runs first.
                    if (!state.finished && !state.released) {
                        state.released = true;
                    }
                }
                return;
            }
            case 9: {
                OpenRetry retry = (OpenRetry) target;
                // A retry reopens the camera only in states 4 or 5; in any other state it does
                // nothing.
                if (retry.camera.state == 4 || retry.camera.state == 5) {
                    retry.camera.tryOpen(false);
                }
                return;
            }
            case 10: {
                TargetHolder holder = (TargetHolder) target;
                // Opening continues only while the controller is in state 10.
                if (((CameraController) holder.target).state == 10) {
                    ((CameraController) holder.target).continueOpen();
                }
                return;
            }
            case 11: {
                FutureTask task = (FutureTask) target;
                // true lets the cancel interrupt the task if it is running.
                task.cancel(true);
                return;
            }
            case 12: {
                RenderJob.run((RenderJob) target);
                return;
            }
            case 13: {
                SequenceCallback callback = (SequenceCallback) target;
                try {
                    SequenceLoader loader = callback.loader;
                    // A released loader ignores the end of its item.
                    if (!loader.released) {
                        loader.onItemEnded();
                        // The finished item's duration is added to the running total before its
                        // loader is released.
                        callback.totalDuration += callback.loader.currentDuration;
                        callback.loader.currentLoader.release();
                        SequenceLoader ended = callback.loader;
                        ended.currentItemStarted = false;
                        // Reaching the end wraps around and counts a loop. For example, with 3
                        // items, index 2 becomes 3, which equals the size, so it resets to 0 and
                        // loopCount rises by one.
                        if (++ended.currentIndex == ended.items.size()) {
                            SequenceLoader wrapped = callback.loader;
                            wrapped.currentIndex = 0;
                            wrapped.loopCount++;
                        }
                        SequenceLoader next = callback.loader;
                        SequenceItem item = (SequenceItem) next.items.get(next.currentIndex);
                        SequenceLoader creating = callback.loader;
                        LoaderFactory factory = creating.loaderFactory;
                        Looper looper = Looper.myLooper();
                        // The next loader is bound to this thread's looper; without one,
                        // requireNonNull throws and the catch reports it through onError.
                        Objects.requireNonNull(looper);
                        creating.currentLoader = factory.create(item, looper, callback.loader);
                        callback.loader.currentLoader.start();
                    }
                } catch (RuntimeException e) {
                    // Any RuntimeException while advancing is passed to the loader as an error
                    // instead of escaping run().
                    callback.loader.onError(TransformError.fromUnexpected(e));
                }
                return;
            }
            case 14: {
                ((HandlerThread) target).quitSafely();
                return;
            }
            case 15: {
                View host = (View) target;
                ((InputMethodManager) host.getContext().getSystemService("input_method")).showSoftInput(host, 0);
                return;
            }
            case 16: {
                ((SurfaceSource) target).close();
                return;
            }
            case 17: {
                Camera camera = (Camera) target;
                // The close request is recorded before advance() so the next step sees it.
                camera.closeRequested = true;
                camera.advance();
                return;
            }
            case 18: {
                EntryMap cache = (EntryMap) ((CacheEntryHolder) target).tertiary;
                if (cache != null) {
                    // Every cached entry is invalidated; a null map means there is nothing to do.
                    for (CacheEntry entry : (Collection<CacheEntry>) cache.values()) {
                        entry.invalidate();
                    }
                }
                return;
            }
            case 19: {
                ((CompletionSource) target).complete();
                return;
            }
            case 20: {
                Loadable loadable = (Loadable) target;
                // Loading is handed to the loadable's executor as a kind-6 LoadTask, not run here.
                loadable.executor.execute(new LoadTask(loadable, 6));
                return;
            }
            case 21: {
                PlaybackEngine player = (PlaybackEngine) target;
                player.closeRequested = true;
                player.advance();
                return;
            }
            case 22: {
                EntryMap cache2 = (EntryMap) ((Request) target).entries;
                if (cache2 != null) {
                    for (CacheEntry entry : (Collection<CacheEntry>) cache2.values()) {
                        entry.invalidate();
                    }
                }
                return;
            }
            case 23: {
                TextInputService service = (TextInputService) target;
                CacheEntryHolder inputHost = (CacheEntryHolder) service.host;
                Boolean startInput = null;
                // The pending task is cleared first, so a new batch can be scheduled while this
                // one runs.
                service.pendingTask = null;
                ObjectVector commands = (ObjectVector) service.commands;
                View view = (View) service.view;
                if (!view.isFocused()) {
                    View focus = view.getRootView().findFocus();
                    // If another text editor holds focus, the queued commands are dropped
                    // unapplied.
                    if (focus != null && focus.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] items = commands.content;
                int size = commands.size;
                Boolean showKeyboard = null;
                // Folds the queue into two results. Ordinal 0 sets startInput and showKeyboard
                // true, and ordinal 1 sets both false. Ordinals 2 and 3 set showKeyboard to
                // whether the command is ShowKeyboard, unless startInput is already false. For
                // example, start then hide gives startInput true and showKeyboard false, while
                // stop then show leaves both false.
                for (int index = 0; index < size; index++) {
                    InputCommand command = (InputCommand) items[index];
                    int ordinal = command.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                throw new NoBranchException();
                            }
                            if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                showKeyboard = command == InputCommand.ShowKeyboard;
                            }
                            continue;
                        }
                        startInput = Boolean.FALSE;
                    } else {
                        startInput = Boolean.TRUE;
                    }
                    showKeyboard = startInput;
                }
                commands.clear();
                // Starting input restarts the input method before the keyboard changes; stopping
                // restarts it after.
                if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) inputHost.quaternary).getValue()).restartInput((View) inputHost.secondary);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((KeyboardController) ((ControllerHolder) inputHost.tertiary).controller).show();
                    } else {
                        ((KeyboardController) ((ControllerHolder) inputHost.tertiary).controller).hide();
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) inputHost.quaternary).getValue()).restartInput((View) inputHost.secondary);
                }
                return;
            }
            case 24: {
                PendingMessage message = (PendingMessage) target;
                try {
                    // Taking and releasing the message's monitor makes writes made under that lock
                    // on another thread visible here.
                    synchronized (message) {
                    }
                    try {
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        // The message is marked processed even if delivery throws.
                        message.markAsProcessed(true);
                    }
                    return;
                } catch (PlayerException e) {
                    LogHelper.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    // A PlayerException is logged and rethrown unchecked, so it still fails this
                    // thread.
                    throw new RuntimeException(e);
                }
            }
            case 25: {
                StreamHandler.handle((ByteArrayInputStream) target);
                return;
            }
            case 26: {
                ((SyncJob) target).execute();
                return;
            }
            case 27: {
                AnalyticsCollector base = (AnalyticsCollector) target;
                // The event is sent before the listeners are released so they still receive it.
                base.sendEvent(base.currentEventTime(), 1028, new EventDispatch(0));
                base.listeners.release();
                return;
            }
            case 28: {
                CameraDevice targetVar = (CameraDevice) target;
                targetVar.close();
                return;
            }
            default: {
                ScheduledReopen reopen = (ScheduledReopen) target;
                if (!reopen.cancelled) {
                    // A reopen that is not cancelled requires the camera to be in state 7 or 8,
                    // and checkState fails otherwise.
                    Preconditions.checkState(null, reopen.callback.camera.state == 8 || reopen.callback.camera.state == 7);
                    // The callback decides between a forced open and a normal open.
                    if (reopen.callback.shouldForceOpen()) {
                        reopen.callback.camera.tryForceOpen(true);
                    } else {
                        reopen.callback.camera.tryOpen(true);
                    }
                }
            }
        }
    }
}
