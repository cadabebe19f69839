/*
 * Holds a read-only snapshot of camera binding state for a colour-card screen. It covers requested
 * versus bound versus active camera ids, zoom ratio limits, crop coverage, stabilization modes and
 * resolutions. Only the lens mode and the two supported-mode lists must be non-null. The other
 * references may be null, and equals, hashCode and toString all handle that. An instance only
 * carries values and has no behaviour beyond value equality and printing.
 */
package app.ui5;

import android.util.Size;

import java.util.List;

import app.catalog.LayoutUtils;
import checks.Intrinsics;
import vector.DisplayNames;

/**
 * The requested, bound and active fields sit side by side so a debug view can show where the
 * binding departed from the request.
 */
public final class ColorCardCameraDebugInfo {
    public final LensMode lensMode;
    public final String requestedCameraId;
    public final String requestedPhysicalCameraId;
    public final String requestedCapturePhysicalCameraId;
    public final String boundCameraId;
    public final String boundPhysicalCameraId;
    public final String activePhysicalCameraId;
    public final float requestedZoomRatio;
    public final float appliedZoomRatio;
    public final float minZoomRatio;
    public final float maxZoomRatio;
    public final float effectiveCropCoverage;
    public final boolean fallbackBinding;
    public final boolean frontCamera;
    public final boolean bindFailed;
    public final Integer requestedVideoStabilizationMode;
    public final Integer requestedOpticalStabilizationMode;
    public final Integer activeVideoStabilizationMode;
    public final Integer activeOpticalStabilizationMode;
    public final List supportedVideoStabilizationModes;
    public final List supportedOpticalStabilizationModes;
    public final Size previewResolution;
    public final Size captureResolution;

    /**
     * Only lensMode and the two lists are null-checked. Every id string, stabilization Integer and
     * Size may be null. The lists are stored as the caller passed them.
     */
    public ColorCardCameraDebugInfo(LensMode lensMode, String requestedCameraId, String requestedPhysicalCameraId, String requestedCapturePhysicalCameraId, String boundCameraId, String boundPhysicalCameraId, String activePhysicalCameraId, float requestedZoomRatio, float appliedZoomRatio, float minZoomRatio, float maxZoomRatio, float effectiveCropCoverage, boolean fallbackBinding, boolean frontCamera, boolean bindFailed, Integer requestedVideoStabilizationMode, Integer requestedOpticalStabilizationMode, Integer activeVideoStabilizationMode, Integer activeOpticalStabilizationMode, List supportedVideoStabilizationModes, List supportedOpticalStabilizationModes, Size previewResolution, Size captureResolution) {
        Intrinsics.checkNotNullParameter(lensMode, "lensMode");
        Intrinsics.checkNotNullParameter(supportedVideoStabilizationModes, "supportedVideoStabilizationModes");
        Intrinsics.checkNotNullParameter(supportedOpticalStabilizationModes, "supportedOpticalStabilizationModes");
        this.lensMode = lensMode;
        this.requestedCameraId = requestedCameraId;
        this.requestedPhysicalCameraId = requestedPhysicalCameraId;
        this.requestedCapturePhysicalCameraId = requestedCapturePhysicalCameraId;
        this.boundCameraId = boundCameraId;
        this.boundPhysicalCameraId = boundPhysicalCameraId;
        this.activePhysicalCameraId = activePhysicalCameraId;
        this.requestedZoomRatio = requestedZoomRatio;
        this.appliedZoomRatio = appliedZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.effectiveCropCoverage = effectiveCropCoverage;
        this.fallbackBinding = fallbackBinding;
        this.frontCamera = frontCamera;
        this.bindFailed = bindFailed;
        this.requestedVideoStabilizationMode = requestedVideoStabilizationMode;
        this.requestedOpticalStabilizationMode = requestedOpticalStabilizationMode;
        this.activeVideoStabilizationMode = activeVideoStabilizationMode;
        this.activeOpticalStabilizationMode = activeOpticalStabilizationMode;
        this.supportedVideoStabilizationModes = supportedVideoStabilizationModes;
        this.supportedOpticalStabilizationModes = supportedOpticalStabilizationModes;
        this.previewResolution = previewResolution;
        this.captureResolution = captureResolution;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ColorCardCameraDebugInfo)) {
            return false;
        }
        ColorCardCameraDebugInfo info = (ColorCardCameraDebugInfo) object;
        // lensMode is compared by reference, floats by Float.compare, and nullable fields through
        // Intrinsics.areEqual. The two lists call equals directly, which is sound only because the
        // constructor has already rejected null lists.
        return this.lensMode == info.lensMode && Intrinsics.areEqual(this.requestedCameraId, info.requestedCameraId) && Intrinsics.areEqual(this.requestedPhysicalCameraId, info.requestedPhysicalCameraId) && Intrinsics.areEqual(this.requestedCapturePhysicalCameraId, info.requestedCapturePhysicalCameraId) && Intrinsics.areEqual(this.boundCameraId, info.boundCameraId) && Intrinsics.areEqual(this.boundPhysicalCameraId, info.boundPhysicalCameraId) && Intrinsics.areEqual(this.activePhysicalCameraId, info.activePhysicalCameraId) && Float.compare(this.requestedZoomRatio, info.requestedZoomRatio) == 0 && Float.compare(this.appliedZoomRatio, info.appliedZoomRatio) == 0 && Float.compare(this.minZoomRatio, info.minZoomRatio) == 0 && Float.compare(this.maxZoomRatio, info.maxZoomRatio) == 0 && Float.compare(this.effectiveCropCoverage, info.effectiveCropCoverage) == 0 && this.fallbackBinding == info.fallbackBinding && this.frontCamera == info.frontCamera && this.bindFailed == info.bindFailed && Intrinsics.areEqual(this.requestedVideoStabilizationMode, info.requestedVideoStabilizationMode) && Intrinsics.areEqual(this.requestedOpticalStabilizationMode, info.requestedOpticalStabilizationMode) && Intrinsics.areEqual(this.activeVideoStabilizationMode, info.activeVideoStabilizationMode) && Intrinsics.areEqual(this.activeOpticalStabilizationMode, info.activeOpticalStabilizationMode) && this.supportedVideoStabilizationModes.equals(info.supportedVideoStabilizationModes) && this.supportedOpticalStabilizationModes.equals(info.supportedOpticalStabilizationModes) && Intrinsics.areEqual(this.previewResolution, info.previewResolution) && Intrinsics.areEqual(this.captureResolution, info.captureResolution);
    }

    public int hashCode() {
        // lensMode needs no null guard because the constructor checks it. Each nullable field
        // below adds 0 when null and is then multiplied by 31.
        int result = this.lensMode.hashCode() * 31;
        String str = this.requestedCameraId;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.requestedPhysicalCameraId;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.requestedCapturePhysicalCameraId;
        int result4 = (result3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.boundCameraId;
        int result5 = (result4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.boundPhysicalCameraId;
        int result6 = (result5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.activePhysicalCameraId;
        int result7 = (result6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        // The five floats go in first, requested zoom ratio innermost, then the three booleans in
        // field order, each step using 31 as the multiplier.
        int result8 = DisplayNames.hashBoolean(DisplayNames.hashBoolean(DisplayNames.hashBoolean(DisplayNames.hashFloat(this.effectiveCropCoverage, DisplayNames.hashFloat(this.maxZoomRatio, DisplayNames.hashFloat(this.minZoomRatio, DisplayNames.hashFloat(this.appliedZoomRatio, DisplayNames.hashFloat(this.requestedZoomRatio, result7, 31), 31), 31), 31), 31), 31, this.fallbackBinding), 31, this.frontCamera), 31, this.bindFailed);
        Integer requestedVideo = this.requestedVideoStabilizationMode;
        int result9 = (result8 + (requestedVideo == null ? 0 : requestedVideo.hashCode())) * 31;
        Integer requestedOptical = this.requestedOpticalStabilizationMode;
        int result10 = (result9 + (requestedOptical == null ? 0 : requestedOptical.hashCode())) * 31;
        Integer activeVideo = this.activeVideoStabilizationMode;
        int result11 = (result10 + (activeVideo == null ? 0 : activeVideo.hashCode())) * 31;
        Integer activeOptical = this.activeOpticalStabilizationMode;
        int result12 = (result11 + (activeOptical == null ? 0 : activeOptical.hashCode())) * 31;
        // After the two lists, a constant false is mixed in where toString prints
        // bindingInProgress. Every instance therefore gets the same contribution in that slot.
        int result13 = DisplayNames.hashBoolean(DisplayNames.hashList(DisplayNames.hashList(result12, 31, this.supportedVideoStabilizationModes), 31, this.supportedOpticalStabilizationModes), 31, false);
        Size preview = this.previewResolution;
        int result14 = (result13 + (preview == null ? 0 : preview.hashCode())) * 31;
        Size size = this.captureResolution;
        // The capture resolution is added last without a multiplier, so a null captureResolution
        // leaves result14 unchanged.
        return result14 + (size != null ? size.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ColorCardCameraDebugInfo(lensMode=");
        sb.append(this.lensMode);
        sb.append(", requestedCameraId=");
        sb.append(this.requestedCameraId);
        sb.append(", requestedPhysicalCameraId=");
        // Passes the next two ids with their following labels to LayoutUtils.appendQuad, in the
        // same label and value order used by the direct appends around it.
        LayoutUtils.appendQuad(sb, this.requestedPhysicalCameraId, ", requestedCapturePhysicalCameraId=", this.requestedCapturePhysicalCameraId, ", boundCameraId=");
        LayoutUtils.appendQuad(sb, this.boundCameraId, ", boundPhysicalCameraId=", this.boundPhysicalCameraId, ", activePhysicalCameraId=");
        sb.append(this.activePhysicalCameraId);
        sb.append(", requestedZoomRatio=");
        sb.append(this.requestedZoomRatio);
        sb.append(", appliedZoomRatio=");
        sb.append(this.appliedZoomRatio);
        sb.append(", minZoomRatio=");
        sb.append(this.minZoomRatio);
        sb.append(", maxZoomRatio=");
        sb.append(this.maxZoomRatio);
        sb.append(", effectiveCropCoverage=");
        sb.append(this.effectiveCropCoverage);
        sb.append(", fallbackBinding=");
        sb.append(this.fallbackBinding);
        sb.append(", frontCamera=");
        sb.append(this.frontCamera);
        sb.append(", bindFailed=");
        sb.append(this.bindFailed);
        sb.append(", requestedVideoStabilizationMode=");
        sb.append(this.requestedVideoStabilizationMode);
        sb.append(", requestedOpticalStabilizationMode=");
        sb.append(this.requestedOpticalStabilizationMode);
        sb.append(", activeVideoStabilizationMode=");
        sb.append(this.activeVideoStabilizationMode);
        sb.append(", activeOpticalStabilizationMode=");
        sb.append(this.activeOpticalStabilizationMode);
        sb.append(", supportedVideoStabilizationModes=");
        sb.append(this.supportedVideoStabilizationModes);
        sb.append(", supportedOpticalStabilizationModes=");
        sb.append(this.supportedOpticalStabilizationModes);
        // bindingInProgress is not a field of this class, so the text always shows false here.
        sb.append(", bindingInProgress=");
        sb.append(false);
        sb.append(", previewResolution=");
        sb.append(this.previewResolution);
        sb.append(", captureResolution=");
        sb.append(this.captureResolution);
        sb.append(")");
        return sb.toString();
    }
}
