/*
 * A camera2 capture callback. When a capture completes, it works out which physical camera
 * produced the result and hands the id, the full result and two state holders to a
 * `CaptureResultTask` on the given executor. Only completed captures are handled here.
 */
package app.ui5;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;

import app.collect.CollectionUtils;
import camera.CaptureResultTask;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.concurrent.Executor;

public final class PhysicalCameraCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final String cameraId;
    public final Executor executor;
    public final androidx.compose.runtime.State onCompleted;
    public final androidx.compose.runtime.State onFailed;

    public PhysicalCameraCaptureCallback(String cameraId, Executor executor, androidx.compose.runtime.State onCompleted, androidx.compose.runtime.State onFailed) {
        this.cameraId = cameraId;
        this.executor = executor;
        this.onCompleted = onCompleted;
        this.onFailed = onFailed;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        Intrinsics.checkNotNullParameter(cameraCaptureSession, "session");
        Intrinsics.checkNotNullParameter(captureRequest, "request");
        Intrinsics.checkNotNullParameter(totalCaptureResult, "result");
        int sdkInt = Build.VERSION.SDK_INT;
        String physicalId = null;
        // Prefer the requested physical camera, then any reported one, then the active physical id.
        if (sdkInt >= 28) {
            // This branch runs only on API 28 or later. The requested `cameraId` is kept only if
            // it is a key in the physical results map. For example, with `cameraId` "2" and keys
            // {"3", "4"}, the first key in iteration order is used instead. An empty map leaves
            // the id null.
            Map<String, CaptureResult> physicalCameraResults = totalCaptureResult.getPhysicalCameraResults();
            String candidate = this.cameraId;
            if (candidate == null || !physicalCameraResults.containsKey(candidate)) {
                candidate = null;
            }
            if (candidate == null) {
                candidate = (String) CollectionUtils.firstOrNullOf((Iterable) physicalCameraResults.keySet());
            }
            physicalId = candidate;
        }
        // On API 29 or later, a missing id falls back to the result's active physical id. Below
        // API 28, the id stays null and is passed on as null.
        if (physicalId == null && sdkInt >= 29) {
            physicalId = (String) totalCaptureResult.get(CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID);
        }
        // The result is processed on the supplied executor, so the capture callback thread only
        // does the lookup above.
        this.executor.execute(new CaptureResultTask(physicalId, totalCaptureResult, this.onCompleted, this.onFailed));
    }
}
