/*
 * Declares the camera control operations used elsewhere: session start, zoom, flash, torch, focus
 * and metering, and capture options. Most operations return a TaskFuture that completes
 * asynchronously. The defaults need no override: getDefaultFuture ignores its argument and returns
 * an already-failed future, and onSessionUpdated does nothing.
 */
package app.camera;

import java.util.ArrayList;

import control.ScreenFlash;
import future.TaskFuture;
import futures.FutureUtils;
import metering.MeteringRequest;

public interface CameraControlApi {
    public static final FrameOptions DEFAULT = new FrameOptions();

    /**
     * Every call returns a future that has already failed with a new Variant, whatever the
     * argument.
     */
    default TaskFuture getDefaultFuture(int i) {
        return FutureUtils.failed(new Variant());
    }

    default void onSessionUpdated(ScreenFlash screenFlash) {
    }

    void addSessionCallback(StrengthScale strengthScale);

    TaskFuture startSession();

    TaskFuture setZoomRatio(float f);

    void setFlashMode(int i);

    void cancelFocus();

    TaskFuture applyCaptureOptions(ArrayList arrayList, int i, int i2);

    TaskFuture setTorch(boolean z);

    TaskFuture startFocusAndMetering(MeteringRequest meteringRequest);

    CaptureOptions getCameraInfoState();

    TaskFuture applyIndex(int i);

    void setCaptureOptions(CaptureOptions captureOptions);

    void resetCapture();
}
