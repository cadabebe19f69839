/*
 * Holds a committed colour lookup selection as one immutable value: the chosen candidate, the
 * colour-axis weights, up to two hald bitmaps and a mix factor between them. equals, hashCode and
 * toString each use all five fields, and colorAxis is the only one that must be non-null.
 */
package app.ui5;

import android.graphics.Bitmap;

import checks.Intrinsics;
import util.ClipToBoundsKt;

public final class ColorCardCommittedLutState {
    public final ColorAxisWeights colorAxis;
    public final Bitmap haldBitmap;
    public final Bitmap haldSecondaryBitmap;
    /**
     * Stored as given; no range is enforced on the mix.
     */
    public final float haldVariantMix;
    public final TraceFilterCandidate selectedCandidate;

    /**
     * Only colorAxis is null-checked, so the candidate and both bitmaps may be null.
     */
    public ColorCardCommittedLutState(TraceFilterCandidate traceFilterCandidate, ColorAxisWeights colorAxisWeights, Bitmap bitmap, Bitmap bitmap2, float f) {
        Intrinsics.checkNotNullParameter(colorAxisWeights, "colorAxis");
        this.selectedCandidate = traceFilterCandidate;
        this.colorAxis = colorAxisWeights;
        this.haldBitmap = bitmap;
        this.haldSecondaryBitmap = bitmap2;
        this.haldVariantMix = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorCardCommittedLutState)) {
            return false;
        }
        ColorCardCommittedLutState other = (ColorCardCommittedLutState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Intrinsics.areEqual(this.selectedCandidate, other.selectedCandidate) && Intrinsics.areEqual(this.colorAxis, other.colorAxis) && Intrinsics.areEqual(this.haldBitmap, other.haldBitmap) && Intrinsics.areEqual(this.haldSecondaryBitmap, other.haldSecondaryBitmap) && Float.compare(this.haldVariantMix, other.haldVariantMix) == 0;
    }

    @Override
    public final int hashCode() {
        TraceFilterCandidate candidate = this.selectedCandidate;
        // A null candidate counts as 0, so with a null candidate this step is colorAxis.hashCode()
        // times 31.
        int hash = (this.colorAxis.hashCode() + ((candidate == null ? 0 : candidate.hashCode()) * 31)) * 31;
        Bitmap bitmap = this.haldBitmap;
        int hash2 = (hash + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        Bitmap secondaryBitmap = this.haldSecondaryBitmap;
        int hash3 = (hash2 + (secondaryBitmap == null ? 0 : secondaryBitmap.hashCode())) * 31;
        // The mix hash is added last without a further multiply by 31.
        return Float.hashCode(this.haldVariantMix) + hash3;
    }

    @Override
    public final String toString() {
        // appendFloat adds the mix and the closing ")" and returns the finished text.
        return ClipToBoundsKt.appendFloat(new StringBuilder("ColorCardCameraCommittedLutState(selectedCandidate=").append(this.selectedCandidate).append(", colorAxis=").append(this.colorAxis).append(", haldBitmap=").append(this.haldBitmap).append(", haldSecondaryBitmap=").append(this.haldSecondaryBitmap).append(", haldVariantMix="), this.haldVariantMix, ")");
    }
}
