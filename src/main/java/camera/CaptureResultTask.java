package camera;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.compose.runtime.MutableState;

import app.ui5.ColorCardCameraStabilizationState;

/**
 * Runs on the camera executor after a capture: publishes the physical camera id that produced the
 * result, and the stabilization modes that capture asked for and got.
 */
public final class CaptureResultTask implements Runnable {
    public final String physicalId;
    public final TotalCaptureResult result;
    public final androidx.compose.runtime.State captureIdState;
    public final androidx.compose.runtime.State stabilizationState;

    public CaptureResultTask(String physicalId, TotalCaptureResult result, androidx.compose.runtime.State captureIdState, androidx.compose.runtime.State stabilizationState) {
        this.physicalId = physicalId;
        this.result = result;
        this.captureIdState = captureIdState;
        this.stabilizationState = stabilizationState;
    }

    @Override
    public final void run() {
        ((MutableState) this.captureIdState).setValue(this.physicalId);
        ColorCardCameraStabilizationState old = (ColorCardCameraStabilizationState) this.stabilizationState.getValue();
        Integer requestedVideo = this.result.getRequest().get(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE);
        Integer video = this.result.get(CaptureResult.CONTROL_VIDEO_STABILIZATION_MODE);
        Integer optical = this.result.get(CaptureResult.LENS_OPTICAL_STABILIZATION_MODE);
        // The requested optical mode and the supported lists come from the configuration and are kept.
        ((MutableState) this.stabilizationState).setValue(new ColorCardCameraStabilizationState(requestedVideo, old.requestedOpticalMode, video, optical, old.supportedVideoModes, old.supportedOpticalModes));
    }
}
