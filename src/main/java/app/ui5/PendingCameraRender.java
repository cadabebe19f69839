/*
 * Immutable record of a camera capture waiting to be rendered. It holds the JPEG and burst files,
 * an optional preview URI, a front-camera flag, two coverage values, an enhancement flag, optional
 * requested and rendered 35mm-equivalent focal lengths, and render adjustments. equals compares
 * all eleven fields, and hashCode combines them in the same order with multiplier 31.
 */
package app.ui5;

import java.io.File;
import java.util.List;

import be.Intrinsics;
import m3.DisplayNames;
import app.catalog.LayoutUtils;

public final class PendingCameraRender {
    public final long id;
    public final File jpegFile;
    public final List burstJpegFiles;
    /**
     * May be null; equals and hashCode both accept a null previewUri.
     */
    public final String previewUri;
    public final boolean useFrontCamera;
    public final float cropCoverage;
    public final float enhancementCoverage;
    public final boolean enhancementEnabled;
    /**
     * Nullable: a null focal length hashes as 0 and equals another null.
     */
    public final Float requestedFocal35mmEq;
    public final Float renderedFocal35mmEq;
    public final ColorCardCameraRenderAdjustments renderAdjustments;

    /**
     * No other argument is validated, so previewUri and the two Float values are stored exactly as
     * given.
     */
    public PendingCameraRender(long id, File jpegFile, List burstJpegFiles, String previewUri, boolean useFrontCamera, float cropCoverage, float enhancementCoverage, boolean enhancementEnabled, Float requestedFocal35mmEq, Float renderedFocal35mmEq, ColorCardCameraRenderAdjustments renderAdjustments) {
        // Only the two file arguments are checked here. equals also calls a method on
        // renderAdjustments, so it must be non-null as well.
        Intrinsics.f(jpegFile, "jpegFile");
        Intrinsics.f(burstJpegFiles, "burstJpegFiles");
        this.id = id;
        this.jpegFile = jpegFile;
        this.burstJpegFiles = burstJpegFiles;
        this.previewUri = previewUri;
        this.useFrontCamera = useFrontCamera;
        this.cropCoverage = cropCoverage;
        this.enhancementCoverage = enhancementCoverage;
        this.enhancementEnabled = enhancementEnabled;
        this.requestedFocal35mmEq = requestedFocal35mmEq;
        this.renderedFocal35mmEq = renderedFocal35mmEq;
        this.renderAdjustments = renderAdjustments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PendingCameraRender) {
                PendingCameraRender pendingCameraRender = (PendingCameraRender) obj;
                // Float fields are compared with Float.compare, so NaN equals NaN and 0.0f is not
                // equal to -0.0f, unlike ==.
                if (this.id != pendingCameraRender.id || !Intrinsics.areEqual(this.jpegFile, pendingCameraRender.jpegFile) || !Intrinsics.areEqual(this.burstJpegFiles, pendingCameraRender.burstJpegFiles) || !Intrinsics.areEqual(this.previewUri, pendingCameraRender.previewUri) || this.useFrontCamera != pendingCameraRender.useFrontCamera || Float.compare(this.cropCoverage, pendingCameraRender.cropCoverage) != 0 || Float.compare(this.enhancementCoverage, pendingCameraRender.enhancementCoverage) != 0 || this.enhancementEnabled != pendingCameraRender.enhancementEnabled || !Intrinsics.areEqual(this.requestedFocal35mmEq, pendingCameraRender.requestedFocal35mmEq) || !Intrinsics.areEqual(this.renderedFocal35mmEq, pendingCameraRender.renderedFocal35mmEq) || !this.renderAdjustments.equals(pendingCameraRender.renderAdjustments)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals checks them. jpegFile, burstJpegFiles and
        // renderAdjustments are used directly, so they must be non-null.
        int idHash = Long.hashCode(this.id) * 961;
        int listHash = DisplayNames.hashWithList((this.jpegFile.hashCode() + idHash) * 31, 31, this.burstJpegFiles);
        // A null previewUri hashes as 0, matching areEqual treating two nulls as equal.
        int frontHash = DisplayNames.hashWithBoolean(this.previewUri == null ? listHash * 31 : LayoutUtils.hashWithString(this.previewUri, listHash, 31), 31, this.useFrontCamera);
        int cropHash = DisplayNames.hashWithFloat(this.cropCoverage, frontHash, 31);
        int enhancementHash = DisplayNames.hashWithBoolean(DisplayNames.hashWithFloat(this.enhancementCoverage, cropHash, 31), 31, this.enhancementEnabled);
        Float f3 = this.requestedFocal35mmEq;
        // Example: a null requestedFocal35mmEq adds 0, leaving enhancementHash * 31. A value of
        // 26.0f would add Float.valueOf(26.0f).hashCode() before the multiply.
        int requestedHash = (enhancementHash + (f3 == null ? 0 : f3.hashCode())) * 31;
        Float f4 = this.renderedFocal35mmEq;
        int renderedHash = (requestedHash + (f4 != null ? f4.hashCode() : 0)) * 31;
        return this.renderAdjustments.hashCode() + renderedHash;
    }

    @Override
    public final String toString() {
        // rawFile is printed as a literal null; no field backs it.
        return "ColorCardCameraPendingRender(id=" + this.id + ", rawFile=" + ((Object) null) + ", jpegFile=" + this.jpegFile + ", burstJpegFiles=" + this.burstJpegFiles + ", previewUri=" + this.previewUri + ", useFrontCamera=" + this.useFrontCamera + ", cropCoverage=" + this.cropCoverage + ", enhancementCoverage=" + this.enhancementCoverage + ", enhancementEnabled=" + this.enhancementEnabled + ", requestedFocal35mmEq=" + this.requestedFocal35mmEq + ", renderedFocal35mmEq=" + this.renderedFocal35mmEq + ", renderAdjustments=" + this.renderAdjustments + ")";
    }
}
