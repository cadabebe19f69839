/*
 * Acts as one adapter class for many callback interfaces. It holds an int kind and a target
 * object, and each interface method casts the target to the type it expects. Only invoke and
 * attachCompleter switch on kind. The other methods ignore kind and cast the target directly, so a
 * handler must be built with a target that fits the interface it will be called through, or a
 * ClassCastException follows. The methods cover progress and state updates, input-method content
 * insertion, sample-time conversion, completer-based futures for camera steps, a timed wait for
 * capture results, and image acquisition with retry.
 */
package app.ui.bridge;

import android.content.ClipData;
import android.media.MediaCodecInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import actions.ActionListener;
import actions.Task;

import app.cache.ThreadChecker;
import app.camera.ImageListener;
import app.camera.ImageReaderProxy;
import app.camera.ObserverRegistry;
import app.camera.StillCaptureQueue;
import app.imaging.FutureHelper;
import app.multi.MultiDelegate;
import app.result.ComposeBase;
import app.ui2.FrameAnalyzer;
import app.ui2.MultiRoleHolder;

import callbacks.UiCallback;

import camera2.DeviceInfo;
import camera2.ImageFilter;
import camera2.PostCaptureStep;
import camera2.ResultWaiter;
import camera2.TimeoutSession;
import camera2.ValueScale;

import capture.CaptureRequest2;
import capture.CaptureState;
import capture.ResultHolder;

import collect.EncoderConfig;
import collect.SessionList;

import ComposeCallbacks.ValueCallback;

import concurrent.Attachable;
import concurrent.Completer;
import concurrent.CompleterFuture;

import content.ContentInfoBuilder;
import content.LegacyContentInfoBuilder;
import content.ViewCompat;

import editing.BitrateConfig;

import events.Cancellation;

import executors.SerialExecutor;

import extractor.MediaItem2;
import extractor.ValueConsumer;

import futures.AeCallback;
import futures.Sentinels;
import futures.TimeoutResolver;

import gestures.Listener;
import gestures.Offset;

import holders.SurfaceHolder;

import images.ImageProxy;
import images.ImageProxyCloseable;

import input.InputContentInfoHolder;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import listenable.TaskFuture;

import media.ErrorEvent;
import media.MediaEntry;
import media.ProgressEvent;
import media.ProgressHelper;
import media.Results;
import media.StatusEvent;

import mediautil.ConvertResult;
import mediautil.MathUtils;
import mediautil.TransformChain;

import state.MutableState;

import strings.ExecutorHolder;

import surface.ResultFuture;
import surface.SurfaceSource;

import tasks.DeferredTask;

import transform.Counter;
import transform.ResultSource;
import transform.TransformState;

import transformer.BoxWriters;
import transformer.CompletionListener;
import transformer.EditedItem;
import transformer.EncoderHolder;
import transformer.MediaSequence;
import transformer.ResultBuilder;
import transformer.ResultListener;
import transformer.ResultSink;
import transformer.ResultValue;
import transformer.Session;

public final class DispatchHandler implements ComposeBase, ImageListener, Attachable, ValueConsumer, BoxWriters, ConvertResult, TransformChain, ActionListener, AeCallback {
    /**
     * Selects the branch in invoke and attachCompleter. The values seen in this class are 2, 5, 6,
     * 8, 9, 12 to 16, 18, 19, 20 and 23 to 28, and any other value falls to the default branch of
     * each switch.
     */
    public final int kind;
    /**
     * The cast type depends on the kind and on the interface method called.
     */
    public final Object target;

    public DispatchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The kind is fixed at 5, which makes invoke read the executor holder's current value. The
     * session argument is not stored.
     */
    public DispatchHandler(ExecutorHolder executorHolder, Session session) {
        this.kind = 5;
        this.target = executorHolder;
    }

    /**
     * The owner argument is not stored; only the kind and the target are kept.
     */
    public DispatchHandler(Object owner, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The kind is fixed at 20, which falls to the default branch of each switch. The result source
     * and the long value are not stored.
     */
    public DispatchHandler(ResultSource resultSource, Object target, long value) {
        this.kind = 20;
        this.target = target;
    }

    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 5:
                MultiRoleHolder holder = (MultiRoleHolder) ((ExecutorHolder) this.target).current;
                MediaEntry mediaEntry = ((EditedItem) ((MediaSequence) ((SessionList) holder.primary).get(0)).items.get(0)).mediaEntry;
                return;
            case 6:
                // The target supplies both halves of the callback: primary is passed as the first
                // argument, and secondary is built into the result passed as the second.
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.target;
                ((CompletionListener) obj).onCompleted((MultiRoleHolder) multiRoleHolder.primary, ((ResultBuilder) multiRoleHolder.secondary).build());
                return;
            // Cases 12 to 16 all treat the argument as a ProgressHelper and forward the stored
            // target to a different callback on it.
            case 12:
                ((ProgressHelper) obj).onProgress((ProgressEvent) this.target);
                return;
            case 13:
                ((ProgressHelper) obj).onCancellation((Cancellation) this.target);
                return;
            case 14:
                ((ProgressHelper) obj).onProgress(((Listener) this.target).source.lastEvent);
                return;
            case 15:
                ((ProgressHelper) obj).onError((ErrorEvent) this.target);
                return;
            case 16:
                ((ProgressHelper) obj).onItems((List) this.target);
                return;
            case 18:
                ((TransformState) obj).status = (StatusEvent) this.target;
                return;
            case 19:
                // Adds the stored offset to the position. For example, x 10 with deltaX 2.5
                // becomes 12.5, and y is updated the same way from deltaY.
                TransformState transformState = (TransformState) obj;
                Offset offset = (Offset) this.target;
                transformState.x = offset.deltaX + transformState.x;
                float y = offset.deltaY + transformState.y;
                transformState.y = y;
                return;
            default:
                ((TransformState) obj).getClass();
                return;
        }
    }

    /**
     * Forwards the results to the listener held by the owner of the target SurfaceHolder.
     */
    @Override
    public void onResultsChanged(Results results) {
        ((ResultListener) ((SurfaceHolder) this.target).owner).listener.onResultsChanged(results);
    }

    /**
     * Returns 0 when the codec supports bitrate mode 1 for the MIME type stored as the target
     * string, and Integer.MAX_VALUE when it does not, so a supporting encoder gets the lowest
     * possible gap and any other encoder gets the highest.
     */
    @Override
    public int getSupportGap(MediaCodecInfo mediaCodecInfo) {
        EncoderConfig encoderConfig = EncoderHolder.CONFIG;
        return mediaCodecInfo.getCapabilitiesForType((String) this.target).getEncoderCapabilities().isBitrateModeSupported(1) ? 0 : Integer.MAX_VALUE;
    }

    /**
     * Turns input-method content into a ClipData and passes it to ViewCompat.performReceiveContent
     * on the target. It returns false when requesting permission throws, and true only when
     * performReceiveContent returns null.
     */
    public boolean commitContent(MultiDelegate multiDelegate, int flags, Bundle bundle) {
        BitrateConfig bitrateConfig = (BitrateConfig) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // The permission request and the extra Parcelable are used only on API 25 and later, and
        // only when bit 1 of flags is set. On older APIs the bundle is passed on as given, and it
        // may be null.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentInfoHolder) multiDelegate.target).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((InputContentInfoHolder) multiDelegate.target).unwrap();
            // A bundle the caller passed in is copied before the extra is added, so the caller's
            // bundle is never modified. A null bundle is replaced with a new empty one.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentInfoHolder inputContentInfoHolder = (InputContentInfoHolder) multiDelegate.target;
        // The clip holds a single item built from the content URI and uses the holder's
        // description.
        ClipData clipData = new ClipData(inputContentInfoHolder.getDescription(), new ClipData.Item(inputContentInfoHolder.getContentUri()));
        ContentInfoBuilder contentInfoBuilder;
        // On API 31 and later the builder comes from the MultiDelegate constructor. Earlier APIs
        // fill a LegacyContentInfoBuilder directly with the same clip and source value 2.
        if (sdkInt >= 31) {
            contentInfoBuilder = new MultiDelegate(clipData, 2);
        } else {
            LegacyContentInfoBuilder legacyBuilder = new LegacyContentInfoBuilder();
            contentInfoBuilder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 2;
        }
        contentInfoBuilder.setLinkUri(inputContentInfoHolder.getLinkUri());
        contentInfoBuilder.setExtras(bundle);
        return ViewCompat.performReceiveContent(bitrateConfig, contentInfoBuilder.build()) == null;
    }

    /**
     * Converts microseconds to a sample index and clamps it to the range 0 to totalSamples − 1.
     * For example, 500000 µs at 44100 Hz gives 22050, and a negative input is clamped to 0.
     */
    @Override
    public long timeUsToTargetTime(long j) {
        MediaItem2 mediaItem2 = (MediaItem2) this.target;
        // The multiplication is done before the division by 1000000, so fractions of a sample are
        // truncated only once, at the end.
        return MathUtils.constrainValue((j * mediaItem2.sampleRate) / 1000000L, 0L, mediaItem2.totalSamples - 1L);
    }

    /**
     * Hands the completer to the object behind the target. The string returned serves only as a
     * label for the future. Most kinds store the completer for later completion, while kind 24
     * completes it at once.
     */
    @Override
    public Object attachCompleter(Completer completer) {
        switch (this.kind) {
            case 2:
                ObserverRegistry observerRegistry = (ObserverRegistry) this.target;
                // The completer is written under the registry's lock, so a reader holding that
                // lock sees either the old completer or the new one, never a partial write.
                synchronized (observerRegistry.lock) {
                    observerRegistry.deinitCompleter = completer;
                }
                return "CameraRepository-deinit";
            case 8:
                ((ResultFuture) this.target).completer = completer;
                return "SettableFuture hashCode: " + ((ResultFuture) this.target).hashCode();
            case 9:
                ((SurfaceSource) this.target).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            case 23:
                ValueScale valueScale = (ValueScale) this.target;
                // The completer is attached first and the triggered flag is set after it, so the
                // completer is already in place when the flag turns true.
                valueScale.owner.precapture.attach(completer);
                valueScale.flags.triggered = true;
                return "AePreCapture";
            case 24:
                ((PostCaptureStep) this.target).owner.control.resume();
                completer.set(null);
                return "invokePostCaptureFuture";
            case 25:
                ((StillCaptureQueue) this.target).submit(new ImageFilter(0, completer));
                return "submitStillCapture";
            case 27:
                ((ResultWaiter) this.target).completer = completer;
                return "waitFor3AResult";
            case 28:
                ((AtomicReference) this.target).set(new UiCallback(1, completer));
                return "OnScreenFlashUiApplied";
            default:
                // Kind 26 and any unlisted kind run a Task with code 13 on the analyzer's
                // executor, and that task carries the completer.
                FrameAnalyzer frameAnalyzer = (FrameAnalyzer) this.target;
                ((Executor) frameAnalyzer.executor).execute(new Task(frameAnalyzer, 13, completer));
                return "FetchData for CameraAvailability";
        }
    }

    /**
     * Starts a timed wait for a capture result when the argument is Boolean.TRUE. A null or false
     * argument returns Sentinels.EMPTY.
     */
    @Override
    public TaskFuture apply(Object obj) {
        TimeoutSession timeoutSession = (TimeoutSession) this.target;
        Boolean enabled = (Boolean) obj;
        if (Boolean.TRUE.equals(enabled)) {
            long timeoutNanos = timeoutSession.timeoutNanos;
            ScheduledExecutorService scheduler = timeoutSession.scheduler;
            DeviceInfo control = timeoutSession.control;
            Counter counter = new Counter(22);
            // The timeout is stored in nanoseconds but is scheduled in milliseconds. For example,
            // 1500000000 ns becomes 1500 ms, and any remainder under one millisecond is dropped.
            long toMillis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos);
            ResultWaiter resultWaiter = new ResultWaiter(counter);
            // The waiter is registered as a result listener before the future is returned. The
            // cleanup Task with code 12 is attached to the waiter's future on the control's serial
            // executor, so it runs once the wait finishes, whether it succeeds or fails.
            control.addResultListener(resultWaiter);
            Task cleanup = new Task(control, 12, resultWaiter);
            SerialExecutor executor = control.executor;
            CompleterFuture future = resultWaiter.future;
            future.delegate.addListener(cleanup, executor);
            // TimeoutResolver wraps the waiter's future with the scheduler and the timeout in
            // milliseconds.
            return FutureHelper.getFuture(new TimeoutResolver(future, scheduler, toMillis, 1));
        }
        return Sentinels.EMPTY;
    }

    @Override
    public void accept(Object obj) {
        ((ResultSink) this.target).handle((ResultValue) obj);
    }

    /**
     * Takes the newest image from the reader and passes it to the holder. When no image is
     * returned, or when acquisition throws IllegalStateException, it fails the holder's current
     * capture request instead. Both failure paths use the same message, and only the exception
     * path attaches the cause.
     */
    @Override
    public void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        ExecutorHolder executorHolder = (ExecutorHolder) this.target;
        boolean retried = false;
        try {
            ImageProxyCloseable image = imageReaderProxy.acquireLatestImage();
            if (image != null) {
                executorHolder.onImage(image);
                return;
            }
            // No image could be acquired: fail the pending request, or retry it while retries remain
            CaptureRequest2 captureRequest2 = (CaptureRequest2) executorHolder.current;
            // When no request is current, the failure is dropped without any callback.
            if (captureRequest2 != null) {
                int requestId = captureRequest2.requestId;
                ImageProxy error = new ImageProxy("Failed to acquire latest image", null);
                ThreadChecker.checkMainThread();
                CaptureRequest2 current = (CaptureRequest2) executorHolder.current;
                // The id check ensures the failure is applied only to the request that was current
                // when the failure path began. An aborted request is also skipped.
                if (current != null && current.requestId == requestId) {
                    CaptureState state = current.state;
                    ResultHolder holder = state.holder;
                    ThreadChecker.checkMainThread();
                    if (!state.aborted) {
                        ThreadChecker.checkMainThread();
                        int remaining = holder.remainingRetries;
                        boolean retry;
                        // The retry budget lives in the ResultHolder. For example, with 1 retry
                        // left the count drops to 0 and the request is retried. The next failure
                        // finds 0, does not retry, and schedules a DeferredTask with code 7 and
                        // the error on the holder's executor.
                        if (remaining > 0) {
                            holder.remainingRetries = remaining - 1;
                            retry = true;
                        } else {
                            retry = false;
                        }
                        if (!retry) {
                            ThreadChecker.checkMainThread();
                            holder.executor.execute(new DeferredTask(holder, 7, error));
                        }
                        // The order is fixed on both paths: release the state, report onFailure
                        // with the error, and only then call onRetry when a retry was granted.
                        state.release();
                        state.callback.onFailure(error);
                        if (retry) {
                            state.listener.onRetry(holder);
                            return;
                        }
                    }
                }
            }
        } catch (IllegalStateException e) {
            CaptureRequest2 captureRequest2 = (CaptureRequest2) executorHolder.current;
            if (captureRequest2 != null) {
                int requestId = captureRequest2.requestId;
                ImageProxy error = new ImageProxy("Failed to acquire latest image", e);
                ThreadChecker.checkMainThread();
                CaptureRequest2 current = (CaptureRequest2) executorHolder.current;
                if (current != null && current.requestId == requestId) {
                    CaptureState state = current.state;
                    ResultHolder holder = state.holder;
                    ThreadChecker.checkMainThread();
                    if (!state.aborted) {
                        ThreadChecker.checkMainThread();
                        int remaining = holder.remainingRetries;
                        if (remaining > 0) {
                            holder.remainingRetries = remaining - 1;
                            retried = true;
                        }
                        if (!retried) {
                            ThreadChecker.checkMainThread();
                            holder.executor.execute(new DeferredTask(holder, 7, error));
                        }
                        state.release();
                        state.callback.onFailure(error);
                        if (retried) {
                            state.listener.onRetry(holder);
                        }
                    }
                }
            }
        }
    }

    /**
     * The callback is read from the state when the result arrives, so the most recently stored
     * callback receives it.
     */
    @Override
    public void onActivityResult(Object obj) {
        ((ValueCallback) ((MutableState) this.target).getValue()).invoke(obj);
    }
}
