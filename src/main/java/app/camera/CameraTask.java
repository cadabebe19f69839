/*
 * A single Runnable that carries three untyped arguments plus a type code, and on run() casts
 * those arguments to whatever that code expects and performs one small action. These actions
 * include delivering results or errors to listeners, submitting processing requests and completing
 * a Completer, starting focus and metering, applying zoom, loading an emoji font and reporting
 * capture failures. The constructors only store values and all work happens in run, on whatever
 * thread executes the task. Callers must pass objects of the types the chosen case casts to, or
 * run throws ClassCastException.
 */
package app.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Log;
import android.util.Pair;
import android.util.Rational;
import android.view.ActionMode;
import android.view.Surface;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.actions.Status;
import analytics.EventCollector;
import app.cache.CacheEntryHolder;
import callbacks.Supplier;
import checks.Intrinsics;
import app.collect.CollectionUtils;
import concurrent.Completer;
import control.FlashListener;
import control.ScreenFlash;
import control.ZoomValue;
import dispatch.Dispatcher;
import dual.DualCamera;
import emoji.FontRequestFactory;
import emoji.LoaderCallback;
import engine.BitmapSink;
import engine.ConfigUpdater;
import engine.Controller;
import engine.EmojiLoader;
import engine.RequestSpec;
import engine.ResultBuilder;
import engine.ZoomControl;
import executor.Key;
import fonts.FontLoader;
import fonts.FontMetadataLoader;
import fonts.LoadCallback;
import future.TaskFuture;
import app.imaging.LogHelper;
import lists.Builder;
import lists.CameraMetadata;
import lists.ItemList;
import loading.LoadErrorListener;
import loading.LoadKey;
import media.BitmapInfo;
import media.MediaSnapshot;
import media.PlayerState;
import media.RequestMonitor;
import metering.MeteringRequest;
import app.multi.MultiDelegate;
import pipeline.CameraController;
import pipeline.FocusResultListener;
import pipeline.MeteringControl;
import pipeline.OutputSelector;
import pipeline.RequestListener;
import pipeline.ScreenFlashTask;
import pipeline.TimeoutTask;
import pipeline.ZoomImpl;
import pipeline.ZoomStateHolder;
import playback.EventRelay;
import playback.LifecycleRegistry;
import playback.PlaybackCollector;
import playback.PlaybackHub;
import processing.Camera;
import processing.OutputEdge;
import request.ProcessingRequest;
import session.SessionCallbackWrapper;
import source.LoadData;
import source.SourceEventListener;
import source.SourceId;
import app.tasks.SelectionActionModeCallback;
import tasks.TextToolbar;
import tasks.ToolbarCallback;
import tasks.ToolbarSession;
import app.ui2.MultiRoleHolder;
import app.ui5.CommonGlobalUiCopy;
import app.ui5.LegacyJpeg;
import values.ValueCallback;

public final class CameraTask implements Runnable {
    /**
     * Selects the branch in run(): 0 to 21 each have a case, and any other value falls to the
     * default branch, which reads the arguments as two ValueCallbacks and a List.
     */
    public final int taskType;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Generic constructor; the arguments are stored in order as first, second, third, with the
     * type code last.
     */
    public CameraTask(Object obj, Object obj2, Object obj3, int i) {
        this.taskType = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes type 5, so run submits the request to this camera's processor and completes the
     * completer with the outcome.
     */
    public CameraTask(Camera camera, ProcessingRequest request, Completer completer) {
        this.taskType = 5;
        Map map = Collections.EMPTY_MAP;
        this.first = camera;
        this.second = request;
        this.third = completer;
    }

    /**
     * Fixes type 7, the same submit-and-complete path as type 5 but for a DualCamera.
     */
    public CameraTask(DualCamera dualCamera, ProcessingRequest request, Completer completer) {
        this.taskType = 7;
        Map map = Collections.EMPTY_MAP;
        this.first = dualCamera;
        this.second = request;
        this.third = completer;
    }

    @Override
    public final void run() {
        MeteringRectangle[] meteringRectangleArr;
        int i = this.taskType;
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                ComposeBase composeBase = (ComposeBase) obj2;
                List list2 = (List) obj3;
                // Exactly one listener method fires: a non-null throwable wins, and the list is
                // delivered only when no error was given.
                if (th != null) {
                    composeBase.listener.onError(th);
                    return;
                } else {
                    composeBase.listener.onSuccess(list2);
                    return;
                }
            case 1:
                ArrayList arrayList = (ArrayList) obj;
                androidx.lifecycle.Observer observer = (androidx.lifecycle.Observer) obj2;
                String str = (String) obj3;
                try {
                    // Linear search for the first CameraInfoSource whose camera id equals str;
                    // running off the end sets next to null. For example, ids "0","1" with str "1"
                    // stops after index 1.
                    int size = arrayList.size();
                    int index = 0;
                    Object next;
                    do {
                        if (index >= size) {
                            next = null;
                            break;
                        }
                        next = arrayList.get(index);
                        index++;
                    } while (!Intrinsics.areEqual(((CameraInfoSource) next).getCameraId(), str));
                    CameraInfoSource cameraInfo = (CameraInfoSource) next;
                    // An unknown id, or a camera without state data, ends the task without
                    // registering anything.
                    if (cameraInfo == null) {
                        return;
                    }
                    androidx.lifecycle.LiveData liveData = cameraInfo.getStateData();
                    if (liveData == null) {
                        return;
                    }
                    liveData.observeForever(observer);
                    return;
                } catch (IllegalArgumentException unused) {
                    return;
                }
            case 2:
                MultiDelegate multiDelegate = (MultiDelegate) obj;
                ((BitmapSink) multiDelegate.target).deliver((Bitmap) obj2, (BitmapInfo) obj3);
                return;
            case 3:
                ConfigUpdater configUpdater = (ConfigUpdater) obj;
                Builder builder = (Builder) obj2;
                RequestSpec requestSpec = (RequestSpec) obj3;
                // Fills the ResultBuilder with the built metadata, both ids from idHolder and the
                // spec, clears the controller's pending request, then posts a Supplier carrying
                // the same holder and spec and flushes the dispatcher.
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) configUpdater.resultHolder;
                CameraMetadata metadata = builder.build();
                MultiRoleHolder multiRoleHolder2 = (MultiRoleHolder) configUpdater.idHolder;
                String str2 = (String) multiRoleHolder2.secondary;
                String str3 = (String) multiRoleHolder2.tertiary;
                ResultBuilder resultBuilder = (ResultBuilder) multiRoleHolder.secondary;
                resultBuilder.entries = metadata;
                resultBuilder.primaryId = str2;
                resultBuilder.secondaryId = str3;
                resultBuilder.spec = requestSpec;
                Controller controller = (Controller) multiRoleHolder.tertiary;
                controller.pendingRequest = null;
                Dispatcher dispatcher = controller.dispatcher;
                dispatcher.post(-1, new Supplier(multiRoleHolder, 1, requestSpec));
                dispatcher.flush();
                return;
            case 4:
                Camera camera = (Camera) obj;
                Runnable runnable = (Runnable) obj2;
                Runnable runnable2 = (Runnable) obj3;
                // Runs exactly one of the two runnables, chosen by whether the camera is active at
                // the moment the task runs.
                if (camera.active) {
                    runnable.run();
                    return;
                } else {
                    runnable2.run();
                    return;
                }
            case 5:
                Camera camera3 = (Camera) obj;
                ProcessingRequest request = (ProcessingRequest) obj2;
                Map map = Collections.EMPTY_MAP;
                Completer completer = (Completer) obj3;
                // A RuntimeException from submit is routed into the completer, so the waiting
                // future fails instead of the exception escaping the executing thread; success
                // completes it with null.
                try {
                    camera3.processor.submit(request);
                    completer.set((Object) null);
                    return;
                } catch (RuntimeException e) {
                    completer.setException(e);
                    return;
                }
            case 6:
                ((CacheEntryHolder) obj).linkOutputEdge((OutputEdge) obj2, (Map.Entry) obj3);
                return;
            case 7:
                DualCamera dualCamera = (DualCamera) obj;
                ProcessingRequest request2 = (ProcessingRequest) obj2;
                Map map2 = Collections.EMPTY_MAP;
                Completer completer2 = (Completer) obj3;
                // Same submit-and-complete handling as case 5, using the dual camera's processor.
                try {
                    dualCamera.processor.submit(request2);
                    completer2.set((Object) null);
                    return;
                } catch (RuntimeException e2) {
                    completer2.setException(e2);
                    return;
                }
            case 8:
                DualCamera dualCamera2 = (DualCamera) obj;
                Runnable runnable3 = (Runnable) obj2;
                Runnable runnable4 = (Runnable) obj3;
                // Like case 4, picks one runnable by the dual camera's active flag.
                if (dualCamera2.active) {
                    runnable3.run();
                    return;
                } else {
                    runnable4.run();
                    return;
                }
            case 9:
                PlaybackCollector playbackCollector = (PlaybackCollector) obj;
                Builder builder2 = (Builder) obj2;
                SourceId sourceId = (SourceId) obj3;
                // Replaces the candidate list with a copy of the built metadata; leading (the
                // first entry) and current change only when that list is non-empty, so an empty
                // build keeps the previous ones.
                EventCollector eventCollector = playbackCollector.collector;
                CameraMetadata metadata2 = builder2.build();
                OutputSelector selector = eventCollector.queue;
                PlayerState playerState = eventCollector.player;
                selector.candidates = ItemList.copyOf(metadata2);
                if (!metadata2.isEmpty()) {
                    selector.leading = (SourceId) metadata2.get(0);
                    selector.current = sourceId;
                }
                // A selection is computed only when none exists; an existing selection survives
                // even if the candidates changed.
                if (((SourceId) selector.selected) == null) {
                    selector.selected = OutputSelector.choose(playerState, (ItemList) selector.candidates, (SourceId) selector.leading, (MediaSnapshot) selector.snapshot);
                }
                // Finally feeds the player's current lifecycle state into the selector.
                selector.update(((LifecycleRegistry) playerState).getCurrentState());
                return;
            case 10:
                EventRelay eventRelay = (EventRelay) obj;
                Pair pair = (Pair) obj2;
                LoadData loadData = (LoadData) obj3;
                ((PlaybackHub) eventRelay.owner).listener.dispatchLoadData((Integer) pair.first, (SourceId) pair.second, loadData);
                return;
            case 11:
                EventRelay eventRelay2 = (EventRelay) obj;
                Pair pair2 = (Pair) obj2;
                Exception exc = (Exception) obj3;
                ((PlaybackHub) eventRelay2.owner).listener.dispatchLoadError((Integer) pair2.first, (SourceId) pair2.second, exc);
                return;
            case 12:
                ScreenFlashTask screenFlashTask = (ScreenFlashTask) obj;
                AtomicReference atomicReference = (AtomicReference) obj2;
                Completer completer3 = (Completer) obj3;
                // Applies the screen flash with a deadline three seconds from now, e.g. a clock of
                // 10000 ms gives 13000 ms. The completer is set as soon as apply returns, not when
                // the listener is called.
                LogHelper.debug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                ScreenFlash screenFlash = screenFlashTask.screenFlash;
                long currentTimeMillis = System.currentTimeMillis();
                screenFlash.apply(TimeUnit.SECONDS.toMillis(3) + currentTimeMillis, (FlashListener) atomicReference.get());
                completer3.set((Object) null);
                return;
            case 13:
                MeteringControl meteringControl = (MeteringControl) obj;
                Completer completer4 = (Completer) obj2;
                MeteringRequest meteringRequest = (MeteringRequest) obj3;
                // An inactive camera fails the request immediately and nothing else changes.
                if (!meteringControl.active) {
                    completer4.setException(new CameraOperationException("Camera is not active."));
                    return;
                }
                Rect rect = ((ZoomImpl) meteringControl.controller.zoomControl.impl).getCropRect();
                Rational rational;
                // The preview aspect ratio is preferred; without one the ratio comes from the crop
                // rect, e.g. a 4000x3000 crop gives Rational(4000, 3000).
                if (meteringControl.previewAspectRatio != null) {
                    rational = meteringControl.previewAspectRatio;
                } else {
                    Rect rect2 = ((ZoomImpl) meteringControl.controller.zoomControl.impl).getCropRect();
                    rational = new Rational(rect2.width(), rect2.height());
                }
                List list3 = (List) meteringRequest.afPoints;
                // Each of the AF, AE and AWB point lists is converted using the camera's maximum
                // region count for that kind; a missing characteristic counts as 0 regions.
                Integer num = (Integer) meteringControl.controller.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
                List d = meteringControl.toMeteringRects(list3, num == null ? 0 : num.intValue(), rational, rect, 1);
                List list4 = (List) meteringRequest.aePoints;
                Integer num2 = (Integer) meteringControl.controller.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
                List d2 = meteringControl.toMeteringRects(list4, num2 == null ? 0 : num2.intValue(), rational, rect, 2);
                List list5 = (List) meteringRequest.awbPoints;
                Integer num3 = (Integer) meteringControl.controller.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
                List d3 = meteringControl.toMeteringRects(list5, num3 == null ? 0 : num3.intValue(), rational, rect, 4);
                // The request fails only when all three conversions are empty; one supported kind
                // is enough to proceed.
                if (d.isEmpty() && d2.isEmpty() && d3.isEmpty()) {
                    completer4.setException(new IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."));
                    return;
                }
                // Any earlier focus or cancel request still waiting is failed with a "Cancelled by
                // another" error and its listener removed, so only the newest request can
                // complete.
                meteringControl.controller.removeListener(meteringControl.sessionListener);
                Completer completer5 = meteringControl.focusCompleter;
                if (completer5 != null) {
                    completer5.setException(new CameraOperationException("Cancelled by another startFocusAndMetering()"));
                    meteringControl.focusCompleter = null;
                }
                meteringControl.controller.removeListener(meteringControl.cancelListener);
                Completer completer6 = meteringControl.cancelCompleter;
                if (completer6 != null) {
                    completer6.setException(new CameraOperationException("Cancelled by another startFocusAndMetering()"));
                    meteringControl.cancelCompleter = null;
                }
                Future future = meteringControl.autoCancelFuture;
                if (future != null) {
                    future.cancel(true);
                    meteringControl.autoCancelFuture = null;
                }
                // The new completer becomes the one the focus listener will complete.
                meteringControl.focusCompleter = completer4;
                // Passing the shared empty array makes toArray return correctly typed
                // MeteringRectangle arrays.
                MeteringRectangle[] emptyRects = MeteringControl.EMPTY_RECTS;
                MeteringRectangle[] meteringRectangleArr3 = (MeteringRectangle[]) d.toArray(emptyRects);
                meteringRectangleArr = (MeteringRectangle[]) d2.toArray(emptyRects);
                MeteringRectangle[] meteringRectangleArr4 = (MeteringRectangle[]) d3.toArray(emptyRects);
                Key key = meteringControl.executor;
                CameraController cameraController = meteringControl.controller;
                cameraController.removeListener(meteringControl.sessionListener);
                Future future2 = meteringControl.autoCancelFuture;
                if (future2 != null) {
                    future2.cancel(true);
                    meteringControl.autoCancelFuture = null;
                }
                Future future3 = meteringControl.timeoutFuture;
                if (future3 != null) {
                    future3.cancel(true);
                    meteringControl.timeoutFuture = null;
                }
                meteringControl.afRects = meteringRectangleArr3;
                meteringControl.aeRects = meteringRectangleArr;
                meteringControl.awbRects = meteringRectangleArr4;
                long j;
                // With AF regions, focus is marked in progress and triggered after the session
                // update; without them focus counts as already done. Either way j is
                // updateSession's return value, handed to the FocusResultListener.
                if (meteringRectangleArr3.length > 0) {
                    meteringControl.focusing = true;
                    meteringControl.focusCompleted = false;
                    j = cameraController.updateSession();
                    meteringControl.triggerFocus(true);
                } else {
                    meteringControl.focusing = false;
                    meteringControl.focusCompleted = true;
                    j = cameraController.updateSession();
                }
                meteringControl.focusState = 0;
                // True when resolveMode(1) returns 1; this flag is passed to the listener along
                // with j.
                boolean z2 = cameraController.resolveMode(1) == 1;
                FocusResultListener focusListener = new FocusResultListener(meteringControl, z2, j);
                meteringControl.sessionListener = focusListener;
                cameraController.addListener(focusListener);
                // The sequence is bumped and both timeout tasks carry the new number, tagging them
                // with this request.
                long j2 = meteringControl.sequence + 1;
                meteringControl.sequence = j2;
                // A 5000 ms timeout is always scheduled; an auto-cancel is added only for a
                // positive autoCancelMillis, e.g. 3000 schedules one at 3 s, while 0 schedules
                // none.
                meteringControl.timeoutFuture = key.schedule(new TimeoutTask(0, j2, meteringControl), 5000, TimeUnit.MILLISECONDS);
                long j3 = meteringRequest.autoCancelMillis;
                if (j3 > 0) {
                    meteringControl.autoCancelFuture = key.schedule(new TimeoutTask(1, j2, meteringControl), j3, TimeUnit.MILLISECONDS);
                }
                return;
            case 14:
                ZoomControl zoomControl = (ZoomControl) obj;
                Completer completer7 = (Completer) obj2;
                ZoomValue zoomValue = (ZoomValue) obj3;
                Object impl = zoomControl.impl;
                // When inactive, the ratio is reset to 1.0 and the published snapshot is taken
                // under the same lock so it matches that reset; the completer then fails.
                if (!zoomControl.active) {
                    ZoomValue zoomState;
                    synchronized (((ZoomStateHolder) zoomControl.stateHolder)) {
                        ((ZoomStateHolder) zoomControl.stateHolder).setRatio(1.0f);
                        zoomState = ZoomValue.of((ZoomStateHolder) zoomControl.stateHolder);
                    }
                    zoomControl.publishState(zoomState);
                    completer7.setException(new CameraOperationException("Camera is not active."));
                    return;
                }
                ((ZoomImpl) impl).applyZoomRatio(zoomValue.ratio, completer7);
                ((CameraController) zoomControl.controller).updateSession();
                return;
            case 15:
                LoadKey loadKey = (LoadKey) obj;
                LoadErrorListener loadErrorListener = (LoadErrorListener) obj2;
                Exception exc2 = (Exception) obj3;
                loadErrorListener.onLoadError(loadKey.index, loadKey.id, exc2);
                return;
            case 16:
                SessionCallbackWrapper wrapper = (SessionCallbackWrapper) obj;
                wrapper.callback.onSurfacePrepared((CameraCaptureSession) obj2, (Surface) obj3);
                return;
            case 17:
                EmojiLoader emojiLoader = (EmojiLoader) obj;
                LoaderCallback loaderCallback = (LoaderCallback) obj2;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) obj3;
                try {
                    // A missing font provider throws here and is handled by the catch below like
                    // any other failure.
                    FontMetadataLoader metadataLoader = FontRequestFactory.find(emojiLoader.context);
                    if (metadataLoader == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader fontLoader = (FontLoader) metadataLoader.loader;
                    // The executor is assigned under the loader's own lock.
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = threadPoolExecutor;
                    }
                    metadataLoader.loader.load(new LoadCallback(loaderCallback, threadPoolExecutor));
                    return;
                } catch (Throwable th2) {
                    loaderCallback.onFailed(th2);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 18:
                TextToolbar textToolbar = (TextToolbar) obj;
                ToolbarCallback toolbarCallback = (ToolbarCallback) obj2;
                ToolbarSession toolbarSession = (ToolbarSession) obj3;
                // Starts a floating action mode (type 1 is ActionMode.TYPE_FLOATING); if the view
                // returns null, the toolbar session is closed.
                ActionMode startActionMode = textToolbar.view.startActionMode(new SelectionActionModeCallback(toolbarCallback), 1);
                Intrinsics.areEqual(textToolbar.actionMode, startActionMode);
                if (startActionMode == null) {
                    toolbarSession.close();
                    return;
                }
                return;
            case 19:
                Status status = (Status) obj;
                ((SourceEventListener) obj2).onLoadData(status.index, (SourceId) status.sourceId, (LoadData) obj3);
                return;
            case 20:
                RequestMonitor requestMonitor = (RequestMonitor) obj;
                RequestListener requestListener = (RequestListener) obj2;
                TaskFuture taskFuture = (TaskFuture) obj3;
                // Logs completion, then removes the finished future from the monitor's listener
                // list.
                Log.d("RequestMonitor", "RequestListener " + requestListener + " done " + requestMonitor);
                ((List) requestMonitor.listeners).remove(taskFuture);
                return;
            case 21:
                ValueCallback valueCallback = (ValueCallback) obj;
                Context context = (Context) obj2;
                CommonGlobalUiCopy commonGlobalUiCopy = (CommonGlobalUiCopy) obj3;
                // Marks the state false, then shows the capture-failed text as a short toast
                // (duration 0 is Toast.LENGTH_SHORT).
                valueCallback.set(Boolean.FALSE);
                Toast.makeText(context, commonGlobalUiCopy.captureFailed, 0).show();
                return;
            default:
                ValueCallback valueCallback2 = (ValueCallback) obj;
                ValueCallback valueCallback3 = (ValueCallback) obj2;
                List list6 = (List) obj3;
                // Default branch: marks the first callback false and hands the second a LegacyJpeg
                // made of the list's first file plus the whole list.
                valueCallback2.set(Boolean.FALSE);
                valueCallback3.set(new LegacyJpeg((File) CollectionUtils.first(list6), list6));
                return;
        }
    }
}
