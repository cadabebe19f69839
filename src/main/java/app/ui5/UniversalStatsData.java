/*
 * Immutable snapshot of photo library statistics, made of four lists and four counts. It has value
 * equality, hashing and a readable toString over all eight fields. The no-argument constructor
 * gives the empty state, with empty lists and zero counts.
 */
package app.ui5;

import checks.Intrinsics;
import collect.EmptyList;
import display.DisplayNames;

import java.util.List;

public final class UniversalStatsData {
    public final List cameraTop5;
    public final List locationTop5;
    public final List monthly12;
    public final List keywordTop30;
    public final int photoTotal;
    public final int exifCovered;
    public final int mlCovered;
    public final int unifiedCovered;

    public UniversalStatsData() {
        // All four lists share EmptyList.INSTANCE, so an empty snapshot allocates no lists of its
        // own.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, 0, 0, 0, 0);
    }

    /**
     * Lists are stored as given; no size limit, copy or null check is applied here.
     */
    public UniversalStatsData(final List cameraTop5, final List locationTop5, final List monthly12, final List keywordTop30, final int photoTotal, final int exifCovered, final int mlCovered, final int unifiedCovered) {
        this.cameraTop5 = cameraTop5;
        this.locationTop5 = locationTop5;
        this.monthly12 = monthly12;
        this.keywordTop30 = keywordTop30;
        this.photoTotal = photoTotal;
        this.exifCovered = exifCovered;
        this.mlCovered = mlCovered;
        this.unifiedCovered = unifiedCovered;
    }

    /**
     * Getters exist for the four lists, photoTotal and unifiedCovered. exifCovered and mlCovered
     * are read through their public fields.
     */
    public final List getCameraTop5() {
        return this.cameraTop5;
    }

    public final List getKeywordTop30() {
        return this.keywordTop30;
    }

    public final List getLocationTop5() {
        return this.locationTop5;
    }

    public final List getMonthly12() {
        return this.monthly12;
    }

    public final int getPhotoTotal() {
        return this.photoTotal;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UniversalStatsData)) {
            return false;
        }
        final UniversalStatsData universalStatsData = (UniversalStatsData)o;
        // Lists are compared with Intrinsics.areEqual, so List.equals decides element by element,
        // and the four counts are compared with ==.
        return Intrinsics.areEqual(this.cameraTop5, universalStatsData.cameraTop5) && Intrinsics.areEqual(this.locationTop5, universalStatsData.locationTop5) && Intrinsics.areEqual(this.monthly12, universalStatsData.monthly12) && Intrinsics.areEqual(this.keywordTop30, universalStatsData.keywordTop30) && this.photoTotal == universalStatsData.photoTotal && this.exifCovered == universalStatsData.exifCovered && this.mlCovered == universalStatsData.mlCovered && this.unifiedCovered == universalStatsData.unifiedCovered;
    }

    public final int getUnifiedCovered() {
        return this.unifiedCovered;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the factor, from cameraTop5 through
        // mlCovered, then adds Integer.hashCode of unifiedCovered last. Equal snapshots give equal
        // hashes because the same fields feed equals.
        return Integer.hashCode(this.unifiedCovered) + DisplayNames.hashStepInt(this.mlCovered, DisplayNames.hashStepInt(this.exifCovered, DisplayNames.hashStepInt(this.photoTotal, DisplayNames.hashStep(DisplayNames.hashStep(DisplayNames.hashStep(this.cameraTop5.hashCode() * 31, 31, this.locationTop5), 31, this.monthly12), 31, this.keywordTop30), 31), 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("UniversalStatsData(cameraTop5=");
        sb.append(this.cameraTop5);
        sb.append(", locationTop5=");
        sb.append(this.locationTop5);
        sb.append(", monthly12=");
        sb.append(this.monthly12);
        sb.append(", keywordTop30=");
        sb.append(this.keywordTop30);
        sb.append(", photoTotal=");
        // appendFieldPair writes photoTotal, the exifCovered label and value, and the mlCovered
        // label, so only the value of mlCovered follows.
        DisplayNames.appendFieldPair(sb, this.photoTotal, ", exifCovered=", this.exifCovered, ", mlCovered=");
        sb.append(this.mlCovered);
        sb.append(", unifiedCovered=");
        sb.append(this.unifiedCovered);
        sb.append(")");
        return sb.toString();
    }
}
