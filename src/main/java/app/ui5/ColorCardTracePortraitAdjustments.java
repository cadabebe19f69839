/*
 * Immutable value holding three portrait adjustment amounts, and the no-argument constructor sets
 * all three to zero. isNearZero tests for a neutral setting within a tolerance, while equals and
 * hashCode compare exact values.
 */
package app.ui5;

import hashing.DisplayNames;

public final class ColorCardTracePortraitAdjustments {
    public final float vitality;
    public final float softness;
    public final float detailSuppression;

    public ColorCardTracePortraitAdjustments() {
        this(0.0f, 0.0f, 0.0f);
    }

    /**
     * Each amount must lie within 1.0E-4 of zero, so (0.00005, 0, 0) counts as near zero even
     * though it does not equal the default instance. A NaN amount makes this false.
     */
    public final boolean isNearZero() {
        return Math.abs(this.vitality - 0.0f) <= 1.0E-4f && Math.abs(this.softness - 0.0f) <= 1.0E-4f
                && Math.abs(this.detailSuppression - 0.0f) <= 1.0E-4f;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorCardTracePortraitAdjustments)) {
            return false;
        }
        final ColorCardTracePortraitAdjustments colorCardTracePortraitAdjustments = (ColorCardTracePortraitAdjustments)o;
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, so two settings that
        // both pass isNearZero can still be unequal.
        return Float.compare(this.vitality, colorCardTracePortraitAdjustments.vitality) == 0 && Float.compare(this.softness, colorCardTracePortraitAdjustments.softness) == 0 && Float.compare(this.detailSuppression, colorCardTracePortraitAdjustments.detailSuppression) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.detailSuppression) + DisplayNames.hashFloat(this.softness, Float.hashCode(this.vitality) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ColorCardTracePortraitAdjustments(vitality=" + this.vitality + ", softness=" + this.softness + ", detailSuppression=" + this.detailSuppression + ")";
    }

    public ColorCardTracePortraitAdjustments(float vitality, float softness, float detailSuppression) {
        this.vitality = vitality;
        this.softness = softness;
        this.detailSuppression = detailSuppression;
    }
}
