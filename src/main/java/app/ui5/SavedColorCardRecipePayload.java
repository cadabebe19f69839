/*
 * Immutable payload with a required mode string and seventeen nullable fields: five more strings,
 * a colors list, nine boxed floats, a boxed flag and a final string. Because every field after
 * mode is a boxed or reference type, each can be null. equals, hashCode and toString all cover the
 * eighteen fields in the same declaration order.
 */
package app.ui5;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SavedColorCardRecipePayload {
    public final String mode;
    public final String title;
    public final String paletteId;
    public final String candidateKind;
    public final String candidateTitle;
    public final String sourceTag;
    /**
     * The element type is not declared. Equality and hashing go through the list's own equals and
     * hashCode.
     */
    public final List colors;
    public final Float color;
    public final Float tone;
    public final Float sharpen;
    public final Float saturation;
    public final Float brightness;
    public final Float paletteStrength;
    public final Float portraitVitality;
    public final Float portraitSoftness;
    public final Float portraitDetailSuppression;
    public final Boolean filmGrainEnabled;
    public final String filmGrainAssetId;

    /**
     * Only mode is null-checked. Every other argument, including colors, may be null and is stored
     * as given.
     */
    public SavedColorCardRecipePayload(String mode, String title, String paletteId, String candidateKind, String candidateTitle, String sourceTag, List colors, Float color, Float tone, Float sharpen, Float saturation, Float brightness, Float paletteStrength, Float portraitVitality, Float portraitSoftness, Float portraitDetailSuppression, Boolean filmGrainEnabled, String filmGrainAssetId) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
        this.title = title;
        this.paletteId = paletteId;
        this.candidateKind = candidateKind;
        this.candidateTitle = candidateTitle;
        this.sourceTag = sourceTag;
        this.colors = colors;
        this.color = color;
        this.tone = tone;
        this.sharpen = sharpen;
        this.saturation = saturation;
        this.brightness = brightness;
        this.paletteStrength = paletteStrength;
        this.portraitVitality = portraitVitality;
        this.portraitSoftness = portraitSoftness;
        this.portraitDetailSuppression = portraitDetailSuppression;
        this.filmGrainEnabled = filmGrainEnabled;
        this.filmGrainAssetId = filmGrainAssetId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedColorCardRecipePayload)) {
            return false;
        }
        SavedColorCardRecipePayload other2 = (SavedColorCardRecipePayload) other;
        // Fields are compared in declaration order with null-safe areEqual, and the nested
        // conditionals return false at the first mismatch. A null tone and a tone of 0f are
        // therefore unequal, even though Float.hashCode of 0f and the null case both add 0 to the
        // hash.
        return Intrinsics.areEqual(this.mode, other2.mode) ? Intrinsics.areEqual(this.title, other2.title) ? Intrinsics.areEqual(this.paletteId, other2.paletteId) ? Intrinsics.areEqual(this.candidateKind, other2.candidateKind) ? Intrinsics.areEqual(this.candidateTitle, other2.candidateTitle) ? Intrinsics.areEqual(this.sourceTag, other2.sourceTag) ? Intrinsics.areEqual(this.colors, other2.colors) ? Intrinsics.areEqual(this.color, other2.color) ? Intrinsics.areEqual(this.tone, other2.tone) ? Intrinsics.areEqual(this.sharpen, other2.sharpen) ? Intrinsics.areEqual(this.saturation, other2.saturation) ? Intrinsics.areEqual(this.brightness, other2.brightness) ? Intrinsics.areEqual(this.paletteStrength, other2.paletteStrength) ? Intrinsics.areEqual(this.portraitVitality, other2.portraitVitality) ? Intrinsics.areEqual(this.portraitSoftness, other2.portraitSoftness) ? Intrinsics.areEqual(this.portraitDetailSuppression, other2.portraitDetailSuppression) ? Intrinsics.areEqual(this.filmGrainEnabled, other2.filmGrainEnabled) ? Intrinsics.areEqual(this.filmGrainAssetId, other2.filmGrainAssetId) : false : false : false : false : false : false : false : false : false : false : false : false : false : false : false : false : false;
    }

    public int hashCode() {
        // The hash is a 31-based polynomial: each step adds the next field's hash, or 0 for null,
        // multiplies by 31 and wraps on int overflow. With only mode set, the result is
        // mode.hashCode() times 31 to the 17th power, taken modulo 2^32.
        int iHashCode = this.mode.hashCode() * 31;
        String title = this.title;
        int iHashCode2 = (iHashCode + (title == null ? 0 : title.hashCode())) * 31;
        String paletteId = this.paletteId;
        int iHashCode3 = (iHashCode2 + (paletteId == null ? 0 : paletteId.hashCode())) * 31;
        String candidateKind = this.candidateKind;
        int iHashCode4 = (iHashCode3 + (candidateKind == null ? 0 : candidateKind.hashCode())) * 31;
        String candidateTitle = this.candidateTitle;
        int iHashCode5 = (iHashCode4 + (candidateTitle == null ? 0 : candidateTitle.hashCode())) * 31;
        String sourceTag = this.sourceTag;
        int iHashCode6 = (iHashCode5 + (sourceTag == null ? 0 : sourceTag.hashCode())) * 31;
        List colors = this.colors;
        // colors contributes List.hashCode, which for a standard list depends on every element and
        // its position. A long list is walked on each hashCode call.
        int iHashCode7 = (iHashCode6 + (colors == null ? 0 : colors.hashCode())) * 31;
        Float color = this.color;
        int iHashCode8 = (iHashCode7 + (color == null ? 0 : color.hashCode())) * 31;
        Float tone = this.tone;
        int iHashCode9 = (iHashCode8 + (tone == null ? 0 : tone.hashCode())) * 31;
        Float sharpen = this.sharpen;
        int iHashCode10 = (iHashCode9 + (sharpen == null ? 0 : sharpen.hashCode())) * 31;
        Float saturation = this.saturation;
        int iHashCode11 = (iHashCode10 + (saturation == null ? 0 : saturation.hashCode())) * 31;
        Float brightness = this.brightness;
        int iHashCode12 = (iHashCode11 + (brightness == null ? 0 : brightness.hashCode())) * 31;
        Float paletteStrength = this.paletteStrength;
        int iHashCode13 = (iHashCode12 + (paletteStrength == null ? 0 : paletteStrength.hashCode())) * 31;
        Float portraitVitality = this.portraitVitality;
        int iHashCode14 = (iHashCode13 + (portraitVitality == null ? 0 : portraitVitality.hashCode())) * 31;
        Float portraitSoftness = this.portraitSoftness;
        int iHashCode15 = (iHashCode14 + (portraitSoftness == null ? 0 : portraitSoftness.hashCode())) * 31;
        Float portraitDetailSuppression = this.portraitDetailSuppression;
        int iHashCode16 = (iHashCode15 + (portraitDetailSuppression == null ? 0 : portraitDetailSuppression.hashCode())) * 31;
        Boolean filmGrainEnabled = this.filmGrainEnabled;
        int iHashCode17 = (iHashCode16 + (filmGrainEnabled == null ? 0 : filmGrainEnabled.hashCode())) * 31;
        String filmGrainAssetId = this.filmGrainAssetId;
        // filmGrainAssetId is the last term and is added without a further factor of 31, so
        // swapping it with the field before it would change the hash.
        return iHashCode17 + (filmGrainAssetId != null ? filmGrainAssetId.hashCode() : 0);
    }

    public String toString() {
        // All eighteen fields are printed as name=value in declaration order. Values appended
        // through sb.append print null as the text null, and a Float prints through its own
        // toString, for example 0.5.
        StringBuilder sb = s.a0_2.j("SavedColorCardRecipePayload(mode=", this.mode, ", title=", this.title, ", paletteId=");
        sb.append(this.paletteId);
        sb.append(", candidateKind=");
        sb.append(this.candidateKind);
        sb.append(", candidateTitle=");
        sb.append(this.candidateTitle);
        sb.append(", sourceTag=");
        sb.append(this.sourceTag);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", sharpen=");
        sb.append(this.sharpen);
        sb.append(", saturation=");
        sb.append(this.saturation);
        sb.append(", brightness=");
        sb.append(this.brightness);
        sb.append(", paletteStrength=");
        sb.append(this.paletteStrength);
        sb.append(", portraitVitality=");
        sb.append(this.portraitVitality);
        sb.append(", portraitSoftness=");
        sb.append(this.portraitSoftness);
        sb.append(", portraitDetailSuppression=");
        sb.append(this.portraitDetailSuppression);
        sb.append(", filmGrainEnabled=");
        sb.append(this.filmGrainEnabled);
        sb.append(", filmGrainAssetId=");
        sb.append(this.filmGrainAssetId);
        sb.append(")");
        return sb.toString();
    }
}
