/*
 * Immutable value describing the preview and capture target sizes and the preview frame-rate range
 * for one camera use case. Equality and hashing cover all three fields. The live-preview fps and
 * capture mode are fixed constants (60 and 0): they show up only in toString and as fixed terms in
 * hashCode, so they never make two profiles differ.
 */
package app.ui5;

import android.util.Range;
import android.util.Size;

import be.Intrinsics;
import m3.DisplayNames;

public final class CameraUseCaseProfile {
    public final Size previewTargetSize;
    public final Size captureTargetSize;
    public final Range previewFrameRate;

    /**
     * Both Size arguments are stored as given, but equals and hashCode call methods on them, so
     * they must be non-null.
     */
    public CameraUseCaseProfile(Size previewTargetSize, Size captureTargetSize, Range previewFrameRate) {
        Intrinsics.f(previewFrameRate, "previewFrameRate");
        this.previewTargetSize = previewTargetSize;
        this.captureTargetSize = captureTargetSize;
        this.previewFrameRate = previewFrameRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CameraUseCaseProfile) {
            CameraUseCaseProfile cameraUseCaseProfile = (CameraUseCaseProfile) obj;
            if (this.previewTargetSize.equals(cameraUseCaseProfile.previewTargetSize) && this.captureTargetSize.equals(cameraUseCaseProfile.captureTargetSize) && Intrinsics.areEqual(this.previewFrameRate, cameraUseCaseProfile.previewFrameRate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built with multiplier 31 in field order: preview, then capture, then frame
        // rate. These are the same fields equals compares.
        int previewHash = this.previewTargetSize.hashCode() * 31;
        int captureHash = (this.captureTargetSize.hashCode() + previewHash) * 31;
        int rateHash = DisplayNames.hashInts(60, (this.previewFrameRate.hashCode() + captureHash) * 31, 31);
        // Integer.hashCode(0) is 0, so this term adds nothing to rateHash.
        return Integer.hashCode(0) + rateHash;
    }

    @Override
    public final String toString() {
        return "ColorCardCameraUseCaseProfile(previewTargetSize=" + this.previewTargetSize + ", captureTargetSize=" + this.captureTargetSize + ", previewFrameRate=" + this.previewFrameRate + ", livePreviewRenderFps=60, captureMode=" + 0 + ")";
    }
}
