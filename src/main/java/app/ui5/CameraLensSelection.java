/*
 * Immutable value holding one chosen camera lens setup: three camera ids, a required selector,
 * four float ratios, an optional 35 mm-equivalent focal length, the available modes and display
 * labels. equals compares all eleven fields, using Float.compare for the primitive floats, and
 * hashCode combines the same fields in the same order, so equal instances hash alike. toString
 * prints every field under the label ColorCardCameraLensSelection.
 */
package app.ui5;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CameraLensSelection {

    /**
     * May be null; equals accepts null and hashCode counts it as 0, as it does for the other two
     * ids.
     */
    public final String cameraId;

    public final String physicalCameraId;

    public final String capturePhysicalCameraId;

    /**
     * The only field the constructor rejects when null.
     */
    public final z.q_2 selector;

    public final float zoomRatio;
    public final float cropCoverage;
    public final float enhancementCoverage;
    public final float outputAspectRatio;

    /**
     * Boxed so it may be null; both equals and hashCode handle null.
     */
    public final Float requestedFocal35mmEq;

    /**
     * hashCode calls availableModes.hashCode() directly, so hashing needs a non-null list. The
     * same holds for displayLabels.
     */
    public final List availableModes;

    public final Map displayLabels;

    public CameraLensSelection(String cameraId,
                               String physicalCameraId,
                               String capturePhysicalCameraId,
                               z.q_2 selector,
                               float zoomRatio,
                               float cropCoverage,
                               float enhancementCoverage,
                               float outputAspectRatio,
                               Float requestedFocal35mmEq,
                               List availableModes,
                               Map displayLabels) {
        // Throws NullPointerException with the message "selector" before any field is set.
        Objects.requireNonNull(selector, "selector");
        this.cameraId = cameraId;
        this.physicalCameraId = physicalCameraId;
        this.capturePhysicalCameraId = capturePhysicalCameraId;
        this.selector = selector;
        this.zoomRatio = zoomRatio;
        this.cropCoverage = cropCoverage;
        this.enhancementCoverage = enhancementCoverage;
        this.outputAspectRatio = outputAspectRatio;
        this.requestedFocal35mmEq = requestedFocal35mmEq;
        // The list and map are stored as given, so later changes to them show up in equals,
        // hashCode and toString.
        this.availableModes = availableModes;
        this.displayLabels = displayLabels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraLensSelection)) return false;
        CameraLensSelection that = (CameraLensSelection) other;

        if (!be.l_2.b(this.cameraId, that.cameraId)) return false;
        if (!be.l_2.b(this.physicalCameraId, that.physicalCameraId)) return false;
        if (!be.l_2.b(this.capturePhysicalCameraId, that.capturePhysicalCameraId)) return false;
        if (!be.l_2.b(this.selector, that.selector)) return false;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        // Float.hashCode in hashCode follows the same rule.
        if (Float.compare(this.zoomRatio, that.zoomRatio) != 0) return false;
        if (Float.compare(this.cropCoverage, that.cropCoverage) != 0) return false;
        if (Float.compare(this.enhancementCoverage, that.enhancementCoverage) != 0) return false;
        if (Float.compare(this.outputAspectRatio, that.outputAspectRatio) != 0) return false;
        if (!be.l_2.b(this.requestedFocal35mmEq, that.requestedFocal35mmEq)) return false;
        if (!be.l_2.b(this.availableModes, that.availableModes)) return false;
        return be.l_2.b(this.displayLabels, that.displayLabels);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in which a null field adds 0. For example, with all three
        // ids null the result is still 0 before selector is mixed in.
        int result = (cameraId == null ? 0 : cameraId.hashCode());
        result = result * 31 + (physicalCameraId == null ? 0 : physicalCameraId.hashCode());
        result = result * 31 + (capturePhysicalCameraId == null ? 0 : capturePhysicalCameraId.hashCode());
        result = result * 31 + selector.hashCode();
        result = result * 31 + Float.hashCode(zoomRatio);
        result = result * 31 + Float.hashCode(cropCoverage);
        result = result * 31 + Float.hashCode(enhancementCoverage);
        result = result * 31 + Float.hashCode(outputAspectRatio);
        result = result * 31 + (requestedFocal35mmEq == null ? 0 : requestedFocal35mmEq.hashCode());
        result = result * 31 + availableModes.hashCode();
        result = result * 31 + displayLabels.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name.
        StringBuilder sb = new StringBuilder("ColorCardCameraLensSelection(cameraId=");
        sb.append(cameraId);
        sb.append(", physicalCameraId=");
        sb.append(physicalCameraId);
        sb.append(", capturePhysicalCameraId=");
        sb.append(capturePhysicalCameraId);
        sb.append(", selector=");
        sb.append(selector);
        sb.append(", zoomRatio=");
        sb.append(zoomRatio);
        sb.append(", cropCoverage=");
        sb.append(cropCoverage);
        sb.append(", enhancementCoverage=");
        sb.append(enhancementCoverage);
        sb.append(", outputAspectRatio=");
        sb.append(outputAspectRatio);
        sb.append(", requestedFocal35mmEq=");
        sb.append(requestedFocal35mmEq);
        sb.append(", availableModes=");
        sb.append(availableModes);
        sb.append(", displayLabels=");
        sb.append(displayLabels);
        sb.append(")");
        return sb.toString();
    }
}
