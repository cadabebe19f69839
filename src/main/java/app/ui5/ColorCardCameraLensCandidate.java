/*
 * Value type describing one camera lens choice: the camera id to bind, an optional physical camera
 * id, a 35 mm equivalent focal length, a logical multi-camera flag and an output aspect ratio. It
 * adds a combined id string, and equality, hashing and text output field by field.
 */
package app.ui5;

import checks.Intrinsics;
import graphics.DisplayNames;
import strings.StringUtils;
import text.StringBuilders;

public final class ColorCardCameraLensCandidate {
    public final String bindCameraId;
    public final float focal35mmEq;
    public final boolean logicalMultiCamera;
    public final float outputAspectRatio;
    public final String physicalCameraId;

    public ColorCardCameraLensCandidate(String bindCameraId, String physicalCameraId, float focal35mmEq, boolean logicalMultiCamera, float outputAspectRatio) {
        this.bindCameraId = bindCameraId;
        this.physicalCameraId = physicalCameraId;
        this.focal35mmEq = focal35mmEq;
        this.logicalMultiCamera = logicalMultiCamera;
        this.outputAspectRatio = outputAspectRatio;
    }

    /**
     * Yields bindCameraId alone when physicalCameraId is null, otherwise both joined by a colon,
     * so bind "0" and physical "2" give "0:2". If the concatenation result were null, it also
     * falls back to bindCameraId.
     */
    public final String getQualifiedCameraId() {
        String str = this.physicalCameraId;
        String str2 = this.bindCameraId;
        if (str != null) {
            String qualified = StringUtils.concat(str2, ":", str);
            if (qualified != null) {
                return qualified;
            }
        }
        return str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorCardCameraLensCandidate)) {
            return false;
        }
        ColorCardCameraLensCandidate colorCardCameraLensCandidate = (ColorCardCameraLensCandidate) obj;
        if (!Intrinsics.b(this.bindCameraId, colorCardCameraLensCandidate.bindCameraId)) {
            return false;
        }
        if (!Intrinsics.b(this.physicalCameraId, colorCardCameraLensCandidate.physicalCameraId)) {
            return false;
        }
        // Float.compare treats two NaN values as equal and 0.0f and -0.0f as different, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.focal35mmEq, colorCardCameraLensCandidate.focal35mmEq) != 0 || this.logicalMultiCamera != colorCardCameraLensCandidate.logicalMultiCamera || Float.compare(this.outputAspectRatio, colorCardCameraLensCandidate.outputAspectRatio) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // bindCameraId is hashed without a null check, while a null physicalCameraId adds 0. Each
        // step multiplies the running total by 31 before adding the next field.
        int hashCode = this.bindCameraId.hashCode() * 31;
        String str = this.physicalCameraId;
        return Float.hashCode(this.outputAspectRatio) + DisplayNames.addBooleanHash(DisplayNames.addFloatHash(this.focal35mmEq, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.logicalMultiCamera);
    }

    public final String toString() {
        StringBuilder builder = StringBuilders.builderOf("ColorCardCameraLensCandidate(bindCameraId=", this.bindCameraId, ", physicalCameraId=", this.physicalCameraId, ", focal35mmEq=");
        builder.append(this.focal35mmEq);
        builder.append(", logicalMultiCamera=");
        builder.append(this.logicalMultiCamera);
        builder.append(", outputAspectRatio=");
        // finishWithFloat appends the aspect ratio and the closing parenthesis, completing the
        // text the builder started.
        return StringBuilders.finishWithFloat(builder, this.outputAspectRatio, ")");
    }
}
