/*
 * Runnable that performs one of many small jobs on a single target object, chosen by mode. Most of
 * modes 0 to 21 cast target to their own type, so a mode paired with the wrong target fails with
 * ClassCastException when run. Any other mode drains a WorkerQueue. Several jobs reschedule this
 * same instance: mode 13 on the next animation frame, mode 19 every 700 ms, and the default loop
 * on its executor after a task fails. Mode 3 delegates to drain, which runs a SerialExecutor's
 * queue one task at a time.
 */
package app.core;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import app.animation.AnimatorHolder;
import app.animation.ItemAnimator;
import app.animation.PendingAnimations;
import app.api.ApiClient;
import app.api.ApiConfig;
import app.api.ServiceManager;
import app.camera.CameraSession;
import app.camera.preview.PreviewCoordinator;
import app.camera.preview.PreviewTarget;
import app.catalog.LayoutUtils;
import app.client.ApiCallable;
import app.client.ClientHolder;
import app.compat.ViewCompat;
import app.connect.ConnectionBuilder;
import app.dialog.DialogController;
import app.dialog.FragmentSession;
import app.fragment.FragmentComponent;
import app.frame.FrameSource;
import app.future.TaskFuture;
import app.holder.ResultHolder;
import app.imaging.LogHelper;
import app.imaging.TraceLog;
import app.lifecycle.Releasable;
import app.log.ClientLogger;
import app.menu.GestureView;
import app.menu.MenuPresenter;
import app.multi.ConnectionState;
import app.queue.QueuedTask;
import app.queue.TaskInfo;
import app.queue.WorkerQueue;
import app.resource.ReleasableHolder;
import app.scroll.ScrollController;
import app.scroll.ScrollInterpolator;
import app.service.ServiceEntry;
import app.task.ScheduledTask;
import app.task.SerialExecutor;
import app.ui2.MultiRoleHolder;
import app.ui5.ColorCardPreviewRenderer;
import app.wrapper.Callback;
import kotlin.jvm.internal.Intrinsics;
import regex.StatusResult;
import strings.StringUtils;

public final class DelegatingRunnable implements Runnable {
    /**
     * Chooses the branch in run; it is final, so one instance always does the same job.
     */
    public final int mode;
    public final Object target;

    public DelegatingRunnable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Fixed to mode 17 with the entry as target; config is not stored.
     */
    public DelegatingRunnable(ApiConfig config, ServiceEntry entry) {
        this.mode = 17;
        this.target = entry;
    }

    // Runs queued tasks one after another; run state 4 means a worker is active, 1 means idle.
    public void drain() {
        // Ensures runState is claimed only on the first pass, although the lock is retaken for
        // every task.
        boolean hasSetRunning = false;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable task;
                // The tasks queue is also the lock for runState and runCount; each task runs after
                // the lock is released, so others can enqueue meanwhile.
                synchronized (((SerialExecutor) target).tasks) {
                    if (!hasSetRunning) {
                        SerialExecutor executor = (SerialExecutor) target;
                        // State 4 means another drain is already running, so this call returns
                        // without touching the queue; because check and claim happen under one
                        // lock, at most one drain runs tasks at a time.
                        if (executor.runState == 4) {
                            break;
                        }
                        // Counted once per successful claim, not once per task.
                        executor.runCount += 1L;
                        executor.runState = 4;
                        hasSetRunning = true;
                    }
                    task = (Runnable) ((SerialExecutor) target).tasks.poll();
                    // Empty queue: the executor goes back to state 1 under the same lock, so a
                    // task enqueued after this sees it idle.
                    if (task == null) {
                        ((SerialExecutor) target).runState = 1;
                        break;
                    }
                }
                // Thread.interrupted clears the flag, so each task starts uninterrupted; any
                // interrupt seen is restored in the finally block for the caller.
                interrupted |= Thread.interrupted();
                // A RuntimeException is logged and the loop continues with the next task; an Error
                // leaves drain and is handled in run mode 3.
                try {
                    task.run();
                } catch (RuntimeException e) {
                    LogHelper.error("SequentialExecutor", "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                MotionHostView hostView = (MotionHostView) target;
                // Drops other pending posts of this runnable, so one replay happens per post.
                hostView.removeCallbacks(this);
                MotionEvent motionEvent = hostView.lastMotionEvent;
                if (motionEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE.
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    // A mouse event is replayed unless its action is 10 (hover exit) or 1 (up); an
                    // event from any other tool is replayed unless its action is 1. Hover move (7)
                    // and hover enter (9) are passed on as 7, all other actions as 2, along with
                    // the stored event time. Example: a finger at action 2 (move) is replayed with
                    // 2.
                    if (isMouse ? !(actionMasked == 10 || actionMasked == 1) : actionMasked != 1) {
                        ((MotionHostView) target).dispatchEvent(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, ((MotionHostView) target).lastEventTime, false);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                try {
                    // Runs the component's pending work. The two exact messages matched below are
                    // swallowed so a late post does nothing: an action after onSaveInstanceState,
                    // and a null host handler. Any other IllegalStateException or
                    // NullPointerException is rethrown.
                    FragmentComponent.executePending((FragmentComponent) target);
                    return;
                } catch (IllegalStateException e) {
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e6) {
                    if (!TextUtils.equals(e6.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e6;
                    }
                    return;
                }
            case 2:
                MultiRoleHolder roleHolder = (MultiRoleHolder) target;
                // getAndSet(null) clears the pending slot atomically; the handler callback is
                // removed only if something was pending, so a repeated run is a no-op.
                if (((ScheduledTask) roleHolder.tertiary).pending.getAndSet(null) != null) {
                    ((Handler) roleHolder.primary).removeCallbacks((ScheduledTask) roleHolder.tertiary);
                    return;
                }
                return;
            case 3:
                try {
                    drain();
                    return;
                } catch (Error error) {
                    // An Error escaping drain resets runState to 1 under the lock before it is
                    // rethrown, so the executor is not left marked busy.
                    synchronized (((SerialExecutor) target).tasks) {
                        ((SerialExecutor) target).runState = 1;
                        throw error;
                    }
                }
            // Passing true allows the task to be interrupted if it is already running.
            case 4:
                ((TaskFuture) target).cancel(true);
                return;
            case 5:
                ResultHolder resultHolder = (ResultHolder) target;
                resultHolder.value = null;
                resultHolder.error = null;
                return;
            // Forgets the hover view, then refreshes drawable state so drawables that depend on
            // state are recomputed.
            case 6:
                ((GestureView) target).hoverView = null;
                ((GestureView) target).drawableStateChanged();
                return;
            case 7:
                // Shows the soft keyboard for the search field through the input_method system
                // service.
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) target;
                if (searchAutoComplete.a0) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.a0 = false;
                    return;
                }
                return;
            case 8:
                // Hides the toolbar's overflow menu through the menu view's presenter; a null at
                // either step makes this a no-op.
                ActionMenuView actionMenuView = ((Toolbar) target).S;
                if (actionMenuView != null) {
                    MenuPresenter presenter = actionMenuView.o0;
                    if (presenter != null) {
                        presenter.hideOverflow();
                        return;
                    }
                    return;
                }
                return;
            case 9:
                AnimatorHolder animatorHolder = (AnimatorHolder) target;
                ValueAnimator valueAnimator = animatorHolder.animator;
                int state = animatorHolder.state;
                // State 1 cancels the running animation first, state 2 goes straight to the
                // fade-out, and any other state does nothing. Example: state 1 at value 0.8 is
                // cancelled, set to state 3, and animated from 0.8 to 0 over 500 ms.
                if (state == 1) {
                    valueAnimator.cancel();
                } else if (state != 2) {
                    return;
                }
                animatorHolder.state = 3;
                // Starting from the current animated value, which must be a Float, avoids a jump
                // when the fade-out begins.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            case 10:
                ItemAnimator itemAnimator = ((RecyclerView) target).z0;
                if (itemAnimator != null) {
                    PendingAnimations animations = (PendingAnimations) itemAnimator;
                    ArrayList pendingAdds = animations.pendingAdds;
                    ArrayList removeBatches = animations.removeBatches;
                    ArrayList changeBatches = animations.changeBatches;
                    ArrayList moveBatches = animations.moveBatches;
                    boolean isEmpty = pendingAdds.isEmpty();
                    ArrayList pendingMoves = animations.pendingMoves;
                    boolean isEmpty2 = pendingMoves.isEmpty();
                    ArrayList pendingChanges = animations.pendingChanges;
                    boolean isEmpty3 = pendingChanges.isEmpty();
                    ArrayList pendingRemoves = animations.pendingRemoves;
                    boolean isEmpty4 = pendingRemoves.isEmpty();
                    // Nothing is pending in any of the four lists, so there is no work.
                    if (isEmpty && isEmpty2 && isEmpty4 && isEmpty3) {
                        return;
                    }
                    Iterator addIterator = pendingAdds.iterator();
                    if (addIterator.hasNext()) {
                        addIterator.next().getClass();
                        throw new ClassCastException();
                    }
                    pendingAdds.clear();
                    if (!isEmpty2) {
                        // Pending moves are copied into a new batch list and the pending list is
                        // cleared, so the batch does not change with later additions.
                        ArrayList moveList = new ArrayList();
                        moveList.addAll(pendingMoves);
                        moveBatches.add(moveList);
                        pendingMoves.clear();
                        if (!isEmpty) {
                            LayoutUtils.throwIfNotNull(moveList.get(0));
                            throw null;
                        }
                        if (moveList.iterator().hasNext()) {
                            LayoutUtils.throwIfNotNull(moveList.iterator().next());
                            throw null;
                        }
                        moveList.clear();
                        moveBatches.remove(moveList);
                    }
                    if (!isEmpty3) {
                        ArrayList changeList = new ArrayList();
                        changeList.addAll(pendingChanges);
                        changeBatches.add(changeList);
                        pendingChanges.clear();
                        if (!isEmpty) {
                            LayoutUtils.throwIfNotNull(changeList.get(0));
                            throw null;
                        }
                        if (changeList.size() > 0) {
                            LayoutUtils.throwIfNotNull(changeList.get(0));
                            throw null;
                        }
                        changeList.clear();
                        changeBatches.remove(changeList);
                    }
                    // With no pending removals, the run ends after the move and change batches.
                    if (isEmpty4) {
                        return;
                    }
                    ArrayList removeList = new ArrayList();
                    removeList.addAll(pendingRemoves);
                    removeBatches.add(removeList);
                    pendingRemoves.clear();
                    if (isEmpty && isEmpty2 && isEmpty3) {
                        Iterator removeIterator = removeList.iterator();
                        if (removeIterator.hasNext()) {
                            removeIterator.next().getClass();
                            throw new ClassCastException();
                        }
                        removeList.clear();
                        removeBatches.remove(removeList);
                        return;
                    }
                    Math.max(isEmpty2 ? 0L : animations.moveDelay, isEmpty3 ? 0L : animations.changeDelay);
                    throw StringUtils.createError(0, removeList);
                }
                return;
            case 11:
                ((StaggeredGridLayoutManager) target).K();
                return;
            case 12:
                ConnectionState connectionState = (ConnectionState) target;
                ConnectionBuilder builder = (ConnectionBuilder) connectionState.builder;
                // Wraps the connection state in a Callback of mode 29 and hands it to the builder
                // to schedule.
                Callback callback = new Callback(29, connectionState);
                ((ApiCallable) builder).schedule(callback);
                return;
            case 13:
                ScrollController scrollController = (ScrollController) target;
                GestureView gestureView = scrollController.view;
                ScrollInterpolator scrollInterpolator = scrollController.interpolator;
                if (scrollController.running) {
                    // On the first run after starting, start and last time are stamped with the
                    // current animation time, end time is set to -1, and progressOffset becomes
                    // 0.5.
                    if (scrollController.needsStart) {
                        scrollController.needsStart = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scrollInterpolator.startTime = currentAnimationTimeMillis;
                        scrollInterpolator.endTime = -1L;
                        scrollInterpolator.lastTime = currentAnimationTimeMillis;
                        scrollInterpolator.progressOffset = 0.5f;
                    }
                    // Scrolling continues while no end time is set (0 or less), or the clock is
                    // still within durationMs after it, and canContinue agrees. Otherwise running
                    // is cleared and no new frame is posted.
                    if ((scrollInterpolator.endTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scrollInterpolator.durationMs + scrollInterpolator.endTime) && scrollController.canContinue()) {
                        // Once per scroll, a synthetic action 3 (ACTION_CANCEL) event is fed to
                        // the view so it abandons the touch gesture in progress.
                        if (scrollController.needsCancel) {
                            scrollController.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            gestureView.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        // A last time of 0 means start was never stamped, so no elapsed time can
                        // be measured.
                        if (scrollInterpolator.lastTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                        float interpolation = scrollInterpolator.getInterpolation(currentAnimationTimeMillis2);
                        long elapsed = currentAnimationTimeMillis2 - scrollInterpolator.lastTime;
                        scrollInterpolator.lastTime = currentAnimationTimeMillis2;
                        // delta = (4t − 4t²) × elapsed × scaleFactor, truncated to int, where t is
                        // the interpolation. The factor is 0 at t=0 and t=1 and peaks at 1 when
                        // t=0.5. Example: t=0.5, 16 ms elapsed and scale 2 give 32.
                        float quadraticPart = -4.0f * interpolation * interpolation;
                        float linearPart = 4.0f * interpolation;
                        int delta = (int) ((quadraticPart + linearPart) * ((float) elapsed) * scrollInterpolator.scaleFactor);
                        scrollController.scroller.scrollListBy(delta);
                        WeakHashMap viewTags = ViewCompat.tagMap;
                        // Reposts itself for the next animation frame, so scrolling goes on frame
                        // by frame until the condition above fails.
                        gestureView.postOnAnimation(this);
                        return;
                    }
                    scrollController.running = false;
                    return;
                }
                return;
            case 14:
                ((ApiClient) target).refresh();
                return;
            case 15:
                ClientLogger clientLogger = ((ApiClient) ((ClientHolder) target).client).logger;
                // Logs the disconnect, naming the logger's own class.
                clientLogger.log(clientLogger.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 16:
                ((ServiceManager) target).dispatcher.post(new StatusResult(4));
                return;
            case 17:
                throw null;
            case 18:
                PreviewCoordinator coordinator = (PreviewCoordinator) ((CameraSession) target);
                // Each preview target is stopped and its frame released by id. Source and key are
                // cleared, so a second run does not release that frame again.
                for (PreviewTarget previewTarget : coordinator.targets) {
                    previewTarget.stopPreview(true);
                    FrameSource frameSource = previewTarget.frameSource;
                    if (frameSource != null) {
                        frameSource.release(previewTarget.frameId);
                        previewTarget.frameSource = null;
                        previewTarget.frameKey = null;
                    }
                }
                ReleasableHolder resources = coordinator.resources;
                Releasable releasable = (Releasable) resources.releasable;
                // The shared releasable is released once and cleared, and the handle is dropped
                // even when no releasable was held.
                if (releasable != null) {
                    releasable.release();
                    resources.releasable = null;
                }
                resources.handle = null;
                return;
            case 19:
                // Watchdog: asks for recovery when preview frames stop arriving for too long.
                ColorCardPreviewRenderer renderer = (ColorCardPreviewRenderer) target;
                // A released renderer is left alone and this runnable is not reposted, which ends
                // the watchdog.
                if (!renderer.released) {
                    if (renderer.hasPendingSurface()) {
                        boolean frameStalled = false;
                        long now = SystemClock.uptimeMillis();
                        ColorCardPreviewRenderer current = (ColorCardPreviewRenderer) target;
                        long interactionMs = current.lastInteractionMs;
                        // With no interaction time yet, no stall check runs, though the watchdog
                        // still reposts below.
                        if (interactionMs > 0) {
                            long renderMs = current.lastRenderMs;
                            long submitMs = current.lastSubmitMs;
                            // Three tests, each with a 1400 ms limit. First, no frame callback is
                            // pending long after interaction. Second, the last submit is older
                            // than the limit. Third, a submit exists while rendering lags: either
                            // nothing was rendered long after interaction, or the last render is
                            // old despite a recent submit. Example: now 10000, interaction 8000,
                            // submit 9500 and render 8400 give a frame stall, since 1600 ≥ 1400
                            // and 500 ≤ 1400.
                            boolean interactionStalled = !current.frameCallbackPending && now - interactionMs >= 1400;
                            boolean submitStalled = submitMs > 0 && now - submitMs >= 1400;
                            if (submitMs > 0 && (renderMs <= 0 ? now - interactionMs >= 1400 : now - renderMs >= 1400 && now - submitMs <= 1400)) {
                                frameStalled = true;
                            }
                            if (interactionStalled || submitStalled || frameStalled) {
                                // For a frame stall, the logged time counts from the last render;
                                // when nothing was submitted, from the interaction; otherwise from
                                // the submit. The example above logs 1600 ms.
                                if (frameStalled && renderMs > 0) {
                                    submitMs = renderMs;
                                } else if (submitMs <= 0) {
                                    submitMs = interactionMs;
                                }
                                Log.w("ColorCardCameraPreview", "Preview frame stream stalled for " + (now - submitMs) + "ms, requesting recovery");
                                ((ColorCardPreviewRenderer) target).requestRecovery();
                            }
                        }
                    }
                    // While a surface is pending, the check repeats every 700 ms; otherwise
                    // recoveryScheduled is cleared and the loop stops.
                    if (((ColorCardPreviewRenderer) target).hasPendingSurface()) {
                        ((ColorCardPreviewRenderer) target).renderHandler.postDelayed(this, 700L);
                        return;
                    } else {
                        ((ColorCardPreviewRenderer) target).recoveryScheduled = false;
                        return;
                    }
                }
                return;
            case 20:
                DialogController dialogController = (DialogController) target;
                // Notifies the dismiss listener with the controller's dialog.
                dialogController.dismissListener.onDismiss(dialogController.dialog);
                return;
            case 21:
                ((FragmentSession) target).setActive(true);
                return;
            default:
                // Takes the next task under the queue's lock but runs it outside the lock, and
                // returns once nextTask yields null.
                while (true) {
                    WorkerQueue workerQueue = (WorkerQueue) target;
                    TaskInfo task;
                    synchronized (workerQueue) {
                        task = workerQueue.nextTask();
                    }
                    if (task == null) {
                        return;
                    }
                    QueuedTask queue = task.info;
                    // A task without info fails here with a NullPointerException.
                    Intrinsics.checkNotNull(queue);
                    WorkerQueue runner = (WorkerQueue) target;
                    // Timing and trace lines are produced only when FINE logging is enabled;
                    // startNanos stays -1 otherwise.
                    boolean isLoggable = WorkerQueue.logger.isLoggable(Level.FINE);
                    long startNanos = -1;
                    if (isLoggable) {
                        startNanos = System.nanoTime();
                        TraceLog.log(task, queue, "starting");
                    }
                    try {
                        WorkerQueue.runTask(runner, task);
                    } catch (Throwable failure) {
                        // On failure this runnable is resubmitted to the thread pool before the
                        // failure is rethrown, so the remaining tasks still get a worker. The
                        // finally block logs how long the failed run took.
                        try {
                            ((ThreadPoolExecutor) runner.executorHolder.executor).execute(this);
                            throw failure;
                        } finally {
                            if (isLoggable) {
                                TraceLog.log(task, queue, "failed a run in ".concat(TraceLog.formatDuration(System.nanoTime() - startNanos)));
                            }
                        }
                    }
                    if (isLoggable) {
                        TraceLog.log(task, queue, "finished run in ".concat(TraceLog.formatDuration(System.nanoTime() - startNanos)));
                    }
                }
        }
    }
}
