/*
 * Immutable value type describing one variant of a colour card. It carries an asset name, a level,
 * preview colours, a float position and an optional label. Equality, hashing and the text form all
 * cover the same five fields in the same order.
 */
package app.ui5;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.catalog.LayoutUtils;

public final class ColorCardHaldVariant {
    public final String assetName;
    public final int haldLevel;
    public final List previewColors;
    public final float position;
    public final String variantLabel;

    public ColorCardHaldVariant(String assetName, int haldLevel, List previewColors, float position, String variantLabel) {
        // Only assetName is checked for null; previewColors and variantLabel may be null and are
        // compared null-safely in equals.
        Intrinsics.checkNotNullParameter(assetName, "assetName");
        this.assetName = assetName;
        this.haldLevel = haldLevel;
        this.previewColors = previewColors;
        this.position = position;
        this.variantLabel = variantLabel;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorCardHaldVariant)) {
            return false;
        }
        ColorCardHaldVariant cardv = (ColorCardHaldVariant) other;
        if (!Intrinsics.areEqual(assetName, cardv.assetName)) {
            return false;
        }
        if (this.haldLevel != cardv.haldLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewColors, cardv.previewColors)) {
            return false;
        }
        // Float.compare is used instead of the == operator, so two NaN positions count as equal
        // while 0.0f and -0.0f do not.
        if (Float.compare(this.position, cardv.position) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variantLabel, cardv.variantLabel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field is folded in with the multiplier 31, in the same order equals checks them, so
        // equal instances hash alike. A null variantLabel adds 0 at the end.
        int paSec_hash = this.assetName.hashCode() * 31;
        int paScratch_hash_a = vector.DisplayNames.mixObject(vector.DisplayNames.mixInt(this.haldLevel, paSec_hash, 31), 31, this.previewColors);
        int paScratch_hash_b = vector.DisplayNames.mixFloat(this.position, paScratch_hash_a, 31);
        String paPool_hash_inner = this.variantLabel;
        return paScratch_hash_b + (paPool_hash_inner == null ? 0 : paPool_hash_inner.hashCode());
    }

    public final String toString() {
        StringBuilder sb_info = new StringBuilder("ColorCardTraceHaldVariant(assetName=");
        sb_info.append(this.assetName);
        sb_info.append(", haldLevel=");
        sb_info.append(this.haldLevel);
        sb_info.append(", previewColors=");
        sb_info.append(this.previewColors);
        sb_info.append(", position=");
        sb_info.append(this.position);
        sb_info.append(", variantLabel=");
        return LayoutUtils.appendTwoStrings(sb_info, this.variantLabel, ")");
    }
}
