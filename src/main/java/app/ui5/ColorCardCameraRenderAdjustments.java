/*
 * Immutable value pairing a preview effect with portrait adjustments, both passed through
 * ParameterChecks.checkParameter before being stored. The two fixed float settings are written as
 * constants inside equals, hashCode and toString, so the objects differ only in the two fields.
 */
package app.ui5;

import checks.ParameterChecks;
import vector.DisplayNames;

/** White balance shift and exposure compensation are always zero. */
public final class ColorCardCameraRenderAdjustments {

    public final PreviewEffect previewEffect;
    public final ColorCardTracePortraitAdjustments portraitAdjustments;

    public ColorCardCameraRenderAdjustments(PreviewEffect previewEffect,
                                             ColorCardTracePortraitAdjustments portraitAdjustments) {
        ParameterChecks.checkParameter(previewEffect, "previewEffect");
        ParameterChecks.checkParameter(portraitAdjustments, "portraitAdjustments");
        this.previewEffect = previewEffect;
        this.portraitAdjustments = portraitAdjustments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorCardCameraRenderAdjustments)) {
            return false;
        }
        ColorCardCameraRenderAdjustments other = (ColorCardCameraRenderAdjustments) obj;
        // The two Float.compare terms compare constants and are always true. Equality therefore
        // rests on previewEffect being the same reference and portraitAdjustments matching through
        // ParameterChecks.areEqual.
        return Float.compare(0.0f, 0.0f) == 0
                && Float.compare(0.0f, 0.0f) == 0
                && this.previewEffect == other.previewEffect
                && ParameterChecks.areEqual(this.portraitAdjustments, other.portraitAdjustments);
    }

    @Override
    public final int hashCode() {
        // Uses multiplier-31 folding: the constant float part comes from
        // DisplayNames.addFloatHash, previewEffect's hash is added and multiplied by 31, then
        // portraitAdjustments' hash is added.
        return this.portraitAdjustments.hashCode()
                + (this.previewEffect.hashCode() + DisplayNames.addFloatHash(0.0f,
                        Float.hashCode(0.0f) * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        return "ColorCardCameraRenderAdjustments(whiteBalanceShift=0.0, exposureCompensation=0.0, previewEffect="
                + this.previewEffect
                + ", portraitAdjustments=" + this.portraitAdjustments + ")";
    }
}
