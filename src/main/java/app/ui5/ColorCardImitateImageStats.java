/*
 * Holds twelve values about an image's colors and tones: a palette list, four float measures, two
 * packed int colors, four Lab moment groups and a list of tone stops. The constructor only stores
 * its arguments. equals, hashCode and toString each walk all twelve fields in declaration order,
 * so a new field has to be added to all three and to the constructor.
 */
package app.ui5;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import m3.DisplayNames;

public final class ColorCardImitateImageStats {
    /**
     * Raw List whose element type is not fixed here; equals and hashCode defer to the list's own
     * element-wise equality and hash.
     */
    public final List paletteColors;
    public final float averageLuminance;
    public final float contrast;
    public final float averageSaturation;
    public final float warmth;
    public final int shadowColor;
    public final int highlightColor;
    public final ColorCardLabMoments globalMoments;
    public final ColorCardLabMoments shadowMoments;
    public final ColorCardLabMoments midtoneMoments;
    public final ColorCardLabMoments highlightMoments;
    public final List toneStops;

    /**
     * The list and moment references are kept as passed, not copied, so if the caller later
     * changes a list, equals and hashCode see the change.
     */
    public ColorCardImitateImageStats(List paletteColors, float averageLuminance, float contrast, float averageSaturation, float warmth, int shadowColor, int highlightColor, ColorCardLabMoments globalMoments, ColorCardLabMoments shadowMoments, ColorCardLabMoments midtoneMoments, ColorCardLabMoments highlightMoments, List toneStops) {
        this.paletteColors = paletteColors;
        this.averageLuminance = averageLuminance;
        this.contrast = contrast;
        this.averageSaturation = averageSaturation;
        this.warmth = warmth;
        this.shadowColor = shadowColor;
        this.highlightColor = highlightColor;
        this.globalMoments = globalMoments;
        this.shadowMoments = shadowMoments;
        this.midtoneMoments = midtoneMoments;
        this.highlightMoments = highlightMoments;
        this.toneStops = toneStops;
    }

    /**
     * Comparison runs field by field in declaration order and returns false at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorCardImitateImageStats)) {
            return false;
        }
        ColorCardImitateImageStats colorCardImitateImageStats = (ColorCardImitateImageStats) obj;
        if (!Intrinsics.areEqual(this.paletteColors, colorCardImitateImageStats.paletteColors)) {
            return false;
        }
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f;
        // a plain == would make NaN stats unequal to themselves.
        if (Float.compare(this.averageLuminance, colorCardImitateImageStats.averageLuminance) != 0) {
            return false;
        }
        if (Float.compare(this.contrast, colorCardImitateImageStats.contrast) != 0) {
            return false;
        }
        if (Float.compare(this.averageSaturation, colorCardImitateImageStats.averageSaturation) != 0) {
            return false;
        }
        if (Float.compare(this.warmth, colorCardImitateImageStats.warmth) != 0) {
            return false;
        }
        // Int colors are compared by value; object fields go through Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals.
        return this.shadowColor == colorCardImitateImageStats.shadowColor && this.highlightColor == colorCardImitateImageStats.highlightColor && Intrinsics.areEqual(this.globalMoments, colorCardImitateImageStats.globalMoments) && Intrinsics.areEqual(this.shadowMoments, colorCardImitateImageStats.shadowMoments) && Intrinsics.areEqual(this.midtoneMoments, colorCardImitateImageStats.midtoneMoments) && Intrinsics.areEqual(this.highlightMoments, colorCardImitateImageStats.highlightMoments) && Intrinsics.areEqual(this.toneStops, colorCardImitateImageStats.toneStops);
    }

    /**
     * Folds the fields into one accumulator, starting from paletteColors.hashCode() * 31 and
     * passing the running value and the multiplier 31 into DisplayNames helpers for each
     * primitive. Every object field is dereferenced directly, so hashing throws if any of them is
     * null, even though equals accepts nulls.
     */
    public final int hashCode() {
        return this.toneStops.hashCode() + ((this.highlightMoments.hashCode() + ((this.midtoneMoments.hashCode() + ((this.shadowMoments.hashCode() + ((this.globalMoments.hashCode() + DisplayNames.hashInt(this.highlightColor, DisplayNames.hashInt(this.shadowColor, DisplayNames.hashFloat(this.warmth, DisplayNames.hashFloat(this.averageSaturation, DisplayNames.hashFloat(this.contrast, DisplayNames.hashFloat(this.averageLuminance, this.paletteColors.hashCode() * 31, 31), 31), 31), 31), 31), 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorCardImitateImageStats(paletteColors=");
        sb.append(this.paletteColors);
        sb.append(", averageLuminance=");
        sb.append(this.averageLuminance);
        sb.append(", contrast=");
        // One helper call covers contrast, the averageSaturation label and value, and the warmth
        // label; the next line appends only warmth's value, so the call must end with that label.
        StringBuilderHelpers.appendFloatPair(sb, this.contrast, ", averageSaturation=", this.averageSaturation, ", warmth=");
        sb.append(this.warmth);
        sb.append(", shadowColor=");
        sb.append(this.shadowColor);
        sb.append(", highlightColor=");
        sb.append(this.highlightColor);
        sb.append(", globalMoments=");
        sb.append(this.globalMoments);
        sb.append(", shadowMoments=");
        sb.append(this.shadowMoments);
        sb.append(", midtoneMoments=");
        sb.append(this.midtoneMoments);
        sb.append(", highlightMoments=");
        sb.append(this.highlightMoments);
        sb.append(", toneStops=");
        sb.append(this.toneStops);
        sb.append(")");
        return sb.toString();
    }
}
