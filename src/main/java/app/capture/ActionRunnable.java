/*
 * Runs one of many small deferred tasks on a receiver and an argument, choosing the task by an
 * integer code; codes 0 to 28 have their own branch and any other code goes to the default branch.
 * The branches swap a preview surface and repoint its listeners, pass capture results from the
 * main thread to a request's executor, remove observers, register a LiveData source, run work
 * under a latch or lock, and complete tasks with failures. Capture branches 3 and 5 queue a new
 * ActionRunnable with code 8 or 7, so one capture result passes through two instances on two
 * threads. The class keeps no state beyond its three final fields; every change happens in the
 * receiver's fields.
 */
package app.capture;

import app.catalog.RequestCallback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.ImageWriter;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import livedata.Source;

import strings.ExecutorHolder;
import strings.StringUtils;

import imagecapture.CaptureCallbacks;
import imagecapture.CaptureState;
import imagecapture.CaptureSession;
import imagecapture.CaptureTask;
import imagecapture.ResultHolder;

import app.camera.CameraRegistry;
import app.camera.LifecycleObserver;
import app.camera.StateObserver;
import app.camera.ObserverRegistry;
import app.camera.DeferrableSurface;

import tasks.Results;
import tasks.CompletionSource;

import app.ui.bridge.DispatchHandler;

import playback.ConfigUpdater;
import playback.MediaInfo;
import playback.PlayerController;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.imaging.FrameProcessor;
import app.imaging.LogHelper;

import app.cache.Preconditions;
import app.cache.ThreadChecker;

import loader.TaskHolder;

import surfaces.Listener;

import device.Task;
import device.ImageReleaseListener;

import regex.FileOutput;

import collect.CameraMetadata;
import collect.Builder;

import app.ui5.CacheCleanupJob;
import app.ui5.ImageSaveTrackerKt;

import cameracore.CameraSurface;
import cameracore.ImageProxy;
import cameracore.ImageProxyCloseable;
import cameracore.ImageReference;

import events.Dispatcher;
import events.ErrorInfo;
import events.Metadata;

import callbacks.ValueCallback;

import consumers.EventConsumer;

import checks.Checks;

import executors.Key;

import linkedmap.LinkedEntry;
import linkedmap.LinkedMap;

import serial.Lock;

import futures.Completer;
import futures.FutureTask;

import app.actions.Status;

import pairs.ValuePair;

/**
 * Runs one of several small deferred actions, selected by {@code action},
 * on the given receiver and argument.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(); each branch casts receiver and argument to its own types, so a
     * code that does not match the objects passed in fails with ClassCastException when run.
     */
    public final int action;
    public final Object receiver;
    /**
     * Cast per branch like receiver; branch 14 rejects a null argument explicitly, while most
     * other branches would fail when they first use it.
     */
    public final Object argument;

    /**
     * The parameter order is receiver, action, argument, which differs from the order of the
     * fields, so callers must pass the code second.
     */
    public ActionRunnable(Object receiver, int action, Object argument) {
        this.action = action;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Every branch returns or throws at its end, so control never falls from one case into the
        // next.
        switch (this.action) {
            case 0:
                LiveStrings liveStrings = (LiveStrings) this.receiver;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                // The old texture and surface are read before the fields are overwritten, so they
                // can be released once the new ones are in place.
                SurfaceTexture surfaceTexture2 = liveStrings.surfaceTexture;
                Surface surface = liveStrings.surface;
                Surface surface2 = new Surface(surfaceTexture);
                liveStrings.surfaceTexture = surfaceTexture;
                liveStrings.surface = surface2;
                // A CopyOnWriteArrayList iterator walks a snapshot, so a listener added during
                // this loop is not given surface2 here.
                Iterator<Listener> iterator = ((CopyOnWriteArrayList<Listener>) liveStrings.listeners).iterator();
                while (iterator.hasNext()) {
                    iterator.next().target.setSurface(surface2);
                }
                // The previous texture and surface are released only after every listener has been
                // moved to the new surface; both are null on the first swap, when nothing was set
                // yet.
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            case 1:
                FrameProcessor.process((frames.FrameBuffer) this.receiver, (LongSparseArray) this.argument);
                return;
            case 2:
                CaptureCallbacks captureCallbacks = (CaptureCallbacks) this.receiver;
                ImageProxyCloseable imageProxyCloseable = (ImageProxyCloseable) this.argument;
                CaptureState captureState = captureCallbacks.state;
                // Capture results must arrive on the main thread; the aborted flag and completion
                // state below are read there.
                ThreadChecker.checkMainThread();
                // Once the capture is aborted nothing else will consume this image, so it is
                // closed here to free its buffer, as is the image proxy in case 5.
                if (captureState.aborted) {
                    imageProxyCloseable.close();
                    return;
                }
                // The capture future must already be done before the final result is accepted;
                // markComplete then runs before the image is handed off.
                Preconditions.checkState("onImageCaptured() must be called before onFinalResult()", captureState.captureFuture.future.isDone());
                captureState.markComplete();
                ResultHolder resultHolder = captureState.request;
                // The image goes to a CaptureTask in mode 0 on the request's own executor, so the
                // rest of the handling leaves the main thread.
                resultHolder.executor.execute(new CaptureTask(resultHolder, imageProxyCloseable, 0));
                return;
            case 3:
                CaptureCallbacks captureCallbacks2 = (CaptureCallbacks) this.receiver;
                FileOutput fileOutput = (FileOutput) this.argument;
                CaptureState captureState2 = captureCallbacks2.state;
                ThreadChecker.checkMainThread();
                // A file result has no buffer to free, so an aborted capture just returns.
                if (captureState2.aborted) {
                    return;
                }
                Preconditions.checkState("onImageCaptured() must be called before onFinalResult()", captureState2.captureFuture.future.isDone());
                captureState2.markComplete();
                ResultHolder resultHolder2 = captureState2.request;
                // Queues action 8 with the same request and file on the request's executor, so the
                // saved-file handling runs there.
                resultHolder2.executor.execute(new ActionRunnable(resultHolder2, 8, fileOutput));
                return;
            case 4:
                CaptureCallbacks captureCallbacks3 = (CaptureCallbacks) this.receiver;
                Bitmap bitmap = (Bitmap) this.argument;
                CaptureState captureState3 = captureCallbacks3.state;
                ThreadChecker.checkMainThread();
                // The bitmap path skips the future check and markComplete and only dispatches a
                // CaptureTask in mode 1.
                if (captureState3.aborted) {
                    return;
                }
                ResultHolder resultHolder3 = captureState3.request;
                resultHolder3.executor.execute(new CaptureTask(resultHolder3, bitmap, 1));
                return;
            case 5:
                CaptureCallbacks captureCallbacks4 = (CaptureCallbacks) this.receiver;
                ImageProxy imageProxy = (ImageProxy) this.argument;
                CaptureState captureState4 = captureCallbacks4.state;
                ThreadChecker.checkMainThread();
                if (captureState4.aborted) {
                    imageProxy.close();
                    return;
                }
                Preconditions.checkState("onImageCaptured() must be called before onFinalResult()", captureState4.captureFuture.future.isDone());
                captureState4.markComplete();
                ThreadChecker.checkMainThread();
                ResultHolder resultHolder4 = captureState4.request;
                // Queues action 7, which passes the image proxy to the request's in-memory
                // callback on the executor.
                resultHolder4.executor.execute(new ActionRunnable(resultHolder4, 7, imageProxy));
                return;
            case 6:
                CaptureSession captureSession = (CaptureSession) this.receiver;
                CaptureState captureState5 = (CaptureState) this.argument;
                // Drops this capture state from the session's list of pending captures.
                captureSession.pendingCaptures.remove(captureState5);
                return;
            case 7:
                ResultHolder resultHolder5 = (ResultHolder) this.receiver;
                ImageProxy imageProxy2 = (ImageProxy) this.argument;
                androidx.camera.core.ImageCapture.OnImageCapturedCallback cacheCleanupJob = (androidx.camera.core.ImageCapture.OnImageCapturedCallback) resultHolder5.callback;
                // A request without an in-memory callback cannot receive an image proxy, so this
                // throws instead of losing the image.
                if (cacheCleanupJob == null) {
                    throw new IllegalStateException("One and only one callback is allowed.");
                }
                cacheCleanupJob.onCaptureSuccess(imageProxy2);
                return;
            case 8:
                ResultHolder resultHolder6 = (ResultHolder) this.receiver;
                FileOutput fileOutput2 = (FileOutput) this.argument;
                CacheCleanupJob cacheCleanupJob2 = (CacheCleanupJob) resultHolder6.callback;
                // Both the callback and the file output must be present; requireNonNull throws
                // NullPointerException otherwise.
                Objects.requireNonNull(cacheCleanupJob2);
                Objects.requireNonNull(fileOutput2);
                File file = cacheCleanupJob2.outputFile;
                // Read only the image bounds to log the saved dimensions.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // With inJustDecodeBounds set, decodeFile allocates no pixels and only fills
                // outWidth and outHeight.
                BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                int width = options.outWidth;
                int height;
                // Height is read only once width is positive; a 4000 by 3000 file gives
                // StringUtils.join("x", 4000, 3000), and a file whose bounds cannot be read logs
                // "unknown".
                String dimensions = (width > 0 && (height = options.outHeight) > 0) ? StringUtils.join("x", width, height) : "unknown";
                Log.d("ColorCardCamera", "ImageCapture saved file=" + dimensions + " path=" + file.getName());
                ((Collection<File>) cacheCleanupJob2.staleFiles).add(file);
                // Continues the burst with the job's fields and passes width + 1 as the last
                // argument, so a job whose width is 2 calls captureBurst with 3.
                ImageSaveTrackerKt.captureBurst(cacheCleanupJob2.height, cacheCleanupJob2.holdsLock, cacheCleanupJob2.decodeFunction, cacheCleanupJob2.staleFiles, cacheCleanupJob2.context, cacheCleanupJob2.fileSource, cacheCleanupJob2.cacheStore, cacheCleanupJob2.executor, cacheCleanupJob2.resource, cacheCleanupJob2.onDone, cacheCleanupJob2.width + 1);
                return;
            case 9:
                LifecycleObserver lifecycleObserver = (LifecycleObserver) this.receiver;
                Observer observer = (Observer) this.argument;
                // Detaches the observer from the camera info's state LiveData.
                lifecycleObserver.cameraInfo().stateData().removeObserver(observer);
                return;
            case 10:
                CameraRegistry cameraRegistry = (CameraRegistry) this.receiver;
                StateObserver stateObserver = (StateObserver) this.argument;
                // Detaches the state observer from the registry's observable.
                cameraRegistry.observable().removeObserver(stateObserver);
                return;
            case 11:
                ObserverRegistry observerRegistry = (ObserverRegistry) this.receiver;
                LifecycleObserver lifecycleObserver2 = (LifecycleObserver) this.argument;
                // Removal and the empty check happen under the registry lock, so another thread
                // cannot add a camera between them.
                synchronized (observerRegistry.lock) {
                    observerRegistry.cameras.remove(lifecycleObserver2);
                    if (observerRegistry.cameras.isEmpty()) {
                        // When the last camera is removed, a release completer must exist; it is
                        // completed with null and both it and the release future are cleared for
                        // the next release.
                        Objects.requireNonNull(observerRegistry.releaseCompleter);
                        observerRegistry.releaseCompleter.set(null);
                        observerRegistry.releaseCompleter = null;
                        observerRegistry.releaseFuture = null;
                    }
                }
                return;
            case 12:
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.receiver;
                String stackTrace = (String) this.argument;
                try {
                    // Blocks this thread until the termination future finishes; on success the
                    // global total count is decremented and logged with the current used count.
                    deferrableSurface.terminationFuture.get();
                    deferrableSurface.logCounts("Surface terminated", DeferrableSurface.totalCount.decrementAndGet(), DeferrableSurface.usedCount.get());
                    return;
                } catch (Exception e) {
                    // The argument is a stack trace string, logged to show where the surface came
                    // from when termination fails.
                    LogHelper.error("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    synchronized (deferrableSurface.lock) {
                        // The closed flag and use count are read under the surface's lock for the
                        // message, and the cause is attached to the thrown exception.
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, deferrableSurface.closed, Integer.valueOf(deferrableSurface.useCount)), e);
                    }
                }
            case 13:
                ((TypefaceTarget) this.receiver).applyTypeface((Typeface) this.argument);
                return;
            case 14:
                LiveDataHost liveDataHost = (LiveDataHost) this.receiver;
                LiveData liveSource = (LiveData) this.argument;
                // A new RequestCallback and wrapper are built on each run, so the wrapper compared
                // below is never one stored by an earlier run.
                RequestCallback requestCallback = new RequestCallback(7, liveDataHost);
                livedata.ObserverWrapper observerWrapper = new livedata.ObserverWrapper(requestCallback);
                if (liveSource == null) {
                    throw new NullPointerException("source cannot be null");
                }
                Source source = new Source(liveSource, observerWrapper);
                LinkedMap sources = liveDataHost.sources;
                // An existing entry is reused unchanged; a missing one is linked at the tail,
                // which gives the map putIfAbsent behaviour.
                LinkedEntry existingEntry = sources.get(liveSource);
                Object existingValue;
                if (existingEntry != null) {
                    existingValue = existingEntry.value;
                } else {
                    // Not registered yet: append a new entry at the end of the map.
                    LinkedEntry newEntry = new LinkedEntry(liveSource, source);
                    // The size is increased before linking; on an empty map the new entry becomes
                    // both start and end.
                    sources.size++;
                    LinkedEntry lastEntry = sources.end;
                    if (lastEntry == null) {
                        sources.start = newEntry;
                        sources.end = newEntry;
                    } else {
                        lastEntry.next = newEntry;
                        newEntry.previous = lastEntry;
                        sources.end = newEntry;
                    }
                    existingValue = null;
                }
                Source existing = (Source) existingValue;
                // Because observerWrapper is new on every run, a second run for the same LiveData
                // finds a different wrapper and throws.
                if (existing != null && existing.b != observerWrapper) {
                    throw new IllegalArgumentException("This source was already added with the different observer");
                }
                // A new source is observed forever only while the host has active observers;
                // otherwise it is only recorded in the map.
                if (existing == null && (liveDataHost.activeCount > 0)) {
                    liveSource.observeForever(source);
                    return;
                }
                return;
            case 15:
                Task task = (Task) this.receiver;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                try {
                    // The latch is counted down in finally, so a thread waiting on it is released
                    // even when the task throws.
                    task.run();
                    return;
                } finally {
                    countDownLatch.countDown();
                }
            case 16:
                Lock lock = (Lock) this.receiver;
                Runnable runnable = (Runnable) this.argument;
                // getClass() throws NullPointerException on a null lock before the runnable runs.
                lock.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    // The lock is released whether the runnable returns or throws.
                    lock.release();
                }
            case 17:
                Completer completer = (Completer) this.receiver;
                FutureTask futureTask = (FutureTask) this.argument;
                // The completer is set to null first, then the future is cancelled with
                // interruption allowed.
                completer.set(null);
                futureTask.cancel(true);
                return;
            case 18:
                ExecutorHolder executorHolder = (ExecutorHolder) this.receiver;
                playback.Session session = (playback.Session) this.argument;
                ((Dispatcher) executorHolder.dispatcher).sendEvent(-1, new DispatchHandler(executorHolder, session));
                return;
            case 19:
                ConfigUpdater configUpdater = (ConfigUpdater) this.receiver;
                Builder builder = (Builder) this.argument;
                // The target pair holds the MediaInfo and the PlayerController, and the labels
                // pair holds the title and subtitle strings.
                ValuePair pair = configUpdater.target;
                CameraMetadata items = builder.build();
                ValuePair labels = configUpdater.labels;
                String title = (String) labels.first;
                String subtitle = (String) labels.second;
                MediaInfo mediaInfo = (MediaInfo) pair.first;
                mediaInfo.items = items;
                mediaInfo.title = title;
                mediaInfo.subtitle = subtitle;
                PlayerController playerController = (PlayerController) pair.second;
                // pendingUpdate is cleared and the media info is written before event 6 is queued
                // and flushed, so handlers see the new items and labels.
                playerController.pendingUpdate = null;
                Dispatcher dispatcher = playerController.dispatcher;
                dispatcher.queueEvent(-1, new DispatchHandler(6, pair));
                dispatcher.flushEvents();
                return;
            case 20:
                ((ImageReleaseListener) this.receiver).onImageReleased((ImageWriter) this.argument);
                return;
            case 21:
                Metadata metadata = (Metadata) this.receiver;
                ((ValueCallback) this.argument).onValue(metadata.snapshot());
                return;
            case 22:
                processing.Camera camera = (processing.Camera) this.receiver;
                processing.PendingRequest pendingRequest = (processing.PendingRequest) this.argument;
                camera.pendingRequests.add(pendingRequest);
                return;
            case 23:
                processing.Camera camera2 = (processing.Camera) this.receiver;
                processing.SurfaceSource surfaceSource = (processing.SurfaceSource) this.argument;
                // The surface is obtained with a close action of type 1 for this source; it is
                // then registered with the surface holder and mapped by source in outputSurfaces.
                Surface outputSurface = surfaceSource.getSurface(camera2.executor, new closers.CloseAction(camera2, 1, surfaceSource));
                camera2.surfaceHolder.registerSurface(outputSurface);
                camera2.outputSurfaces.put(surfaceSource, outputSurface);
                return;
            case 24:
                processing.Camera camera3 = (processing.Camera) this.receiver;
                CameraSurface cameraSurface = (CameraSurface) this.argument;
                // The input count is increased before the holder checks, so it changes even if a
                // check throws.
                camera3.inputCount++;
                processing.SurfaceHolder surfaceHolder = camera3.surfaceHolder;
                AtomicBoolean atomicBoolean = (AtomicBoolean) surfaceHolder.initialized;
                Checks.checkFlag(atomicBoolean, true);
                Thread thread = (Thread) surfaceHolder.glThread;
                Checks.checkThread(thread);
                // The new texture uses the holder's texture id, and its buffer size follows the
                // camera surface's resolution, for example 1920 by 1080.
                SurfaceTexture surfaceTexture3 = new SurfaceTexture(surfaceHolder.textureId);
                Size resolution = cameraSurface.resolution;
                surfaceTexture3.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                Surface surface3 = new Surface(surfaceTexture3);
                Key key = camera3.executor;
                imagecapture.Supplier supplier = new imagecapture.Supplier(camera3, 4, cameraSurface);
                cameraSurface.setListener(key, supplier);
                processing.SurfaceCallback surfaceCallback = new processing.SurfaceCallback(camera3, cameraSurface, surfaceTexture3, surface3);
                // The callback keeps the texture and surface, and frame-available events go to
                // camera3 on its handler.
                cameraSurface.provideSurface(surface3, key, surfaceCallback);
                surfaceTexture3.setOnFrameAvailableListener(camera3, camera3.handler);
                return;
            case 25:
                processing.SurfaceSource surfaceSource2 = (processing.SurfaceSource) this.receiver;
                ((EventConsumer) ((AtomicReference) this.argument).get()).accept(new ImageReference(surfaceSource2));
                return;
            case 26:
                loader.CompletionHolder completionHolder = (loader.CompletionHolder) this.receiver;
                Exception exc = (Exception) this.argument;
                // Completes the holder with a failure result that carries the exception.
                completionHolder.completion.setResult(Results.failure(exc));
                return;
            case 27:
                TaskHolder taskHolder = (TaskHolder) this.receiver;
                Status status = (Status) this.argument;
                CompletionSource completionSource = taskHolder.completion;
                int code = status.code;
                // The status code is read but not passed on; completion is signalled with no
                // result value.
                completionSource.complete();
                return;
            case 28:
                TaskHolder taskHolder2 = (TaskHolder) this.receiver;
                InterruptedException interruptedException = (InterruptedException) this.argument;
                // An interruption also ends the task as a failure result, not as a cancellation.
                taskHolder2.completion.setResult(Results.failure(interruptedException));
                return;
            default:
                loader.Fetcher fetcher = (loader.Fetcher) this.receiver;
                ErrorInfo errorInfo = (ErrorInfo) this.argument;
                // Any code above 28 lands here and fails the fetcher's completion with the error
                // info.
                fetcher.completion.setResult(Results.failure(errorInfo));
                return;
        }
    }
}
