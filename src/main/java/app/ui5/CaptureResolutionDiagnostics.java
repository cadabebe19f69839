/*
 * Value holder describing a chosen capture resolution: the selected size, the largest available
 * size, the available sizes and an image format label, with field-by-field equals, hashCode and
 * toString.
 */
package app.ui5;

import android.util.Size;

import checks.Intrinsics;

import graphics.DisplayNames;

import java.util.List;

public final class CaptureResolutionDiagnostics {
    public final Size selectedSize;
    public final Size maxAvailableSize;
    public final List availableSizes;
    public final String imageFormatLabel;

    public CaptureResolutionDiagnostics(Size selectedSize, Size maxAvailableSize, List availableSizes, String imageFormatLabel) {
        // Only the label is checked here. hashCode calls methods on both sizes and the label, so
        // those three must be non-null whenever the object is hashed.
        Intrinsics.checkNotNullParameter(imageFormatLabel, "imageFormatLabel");
        this.selectedSize = selectedSize;
        this.maxAvailableSize = maxAvailableSize;
        this.availableSizes = availableSizes;
        this.imageFormatLabel = imageFormatLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureResolutionDiagnostics)) {
            return false;
        }
        CaptureResolutionDiagnostics captureResolutionDiagnostics = (CaptureResolutionDiagnostics) other;
        return Intrinsics.areEqual(this.selectedSize, captureResolutionDiagnostics.selectedSize) && Intrinsics.areEqual(this.maxAvailableSize, captureResolutionDiagnostics.maxAvailableSize) && Intrinsics.areEqual(this.availableSizes, captureResolutionDiagnostics.availableSizes) && Intrinsics.areEqual(this.imageFormatLabel, captureResolutionDiagnostics.imageFormatLabel);
    }

    @Override
    public final int hashCode() {
        // selectedSize is multiplied by 31 before maxAvailableSize is added, so swapping the two
        // sizes generally changes the hash. The list is then mixed in through
        // DisplayNames.mixObjectHash, and the label hash is added last.
        return this.imageFormatLabel.hashCode() + DisplayNames.mixObjectHash((this.maxAvailableSize.hashCode() + (this.selectedSize.hashCode() * 31)) * 31, 31, this.availableSizes);
    }

    @Override
    public final String toString() {
        return "ColorCardCameraCaptureResolutionDiagnostics(selectedSize=" + this.selectedSize + ", maxAvailableSize=" + this.maxAvailableSize + ", availableSizes=" + this.availableSizes + ", imageFormatLabel=" + this.imageFormatLabel + ")";
    }
}
