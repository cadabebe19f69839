package app.ui5;

import java.util.List;

/**
 * Holds measured values (luminance, contrast, saturation, warmth, shadow and highlight colors), a
 * transfer profile, six suggested adjustments and summary and signature text.
 */
public final class ImitateAnalysis {

    public final List paletteColors;

    public final float averageLuminance;

    public final float contrast;

    public final float averageSaturation;

    public final float warmth;

    public final int shadowColor;

    public final int highlightColor;

    public final ColorGradingProfile transferProfile;

    public final float suggestedColor;

    public final float suggestedTone;

    public final float suggestedSaturation;

    public final float suggestedBrightness;

    public final float suggestedStrength;

    public final float suggestedSharpen;

    public final String summary;

    public final String signature;

    /**
     * Only summary and signature go through be.l_2.f. hashCode also calls hashCode on
     * paletteColors and transferProfile, so both must be non-null whenever the analysis is hashed.
     */
    public ImitateAnalysis(List paletteColors, float averageLuminance, float contrast, float averageSaturation, float warmth, int shadowColor, int highlightColor, ColorGradingProfile transferProfile, float suggestedColor, float suggestedTone, float suggestedSaturation, float suggestedBrightness, float suggestedStrength, float suggestedSharpen, String summary, String signature) {
        be.l_2.f(summary, "summary");
        be.l_2.f(signature, "signature");
        this.paletteColors = paletteColors;
        this.averageLuminance = averageLuminance;
        this.contrast = contrast;
        this.averageSaturation = averageSaturation;
        this.warmth = warmth;
        this.shadowColor = shadowColor;
        this.highlightColor = highlightColor;
        this.transferProfile = transferProfile;
        this.suggestedColor = suggestedColor;
        this.suggestedTone = suggestedTone;
        this.suggestedSaturation = suggestedSaturation;
        this.suggestedBrightness = suggestedBrightness;
        this.suggestedStrength = suggestedStrength;
        this.suggestedSharpen = suggestedSharpen;
        this.summary = summary;
        this.signature = signature;
    }

    // Copy of the analysis with the suggested adjustments replaced
    public static ImitateAnalysis withSuggestions(ImitateAnalysis analysis, float suggestedColor, float suggestedTone, float suggestedSaturation, float suggestedBrightness, float suggestedStrength, float suggestedSharpen) {
        // The palette list is passed on as the same reference, so the copy and the source share
        // one list; changing it through either affects both.
        List paletteColors = analysis.paletteColors;
        float averageLuminance = analysis.averageLuminance;
        float contrast = analysis.contrast;
        float averageSaturation = analysis.averageSaturation;
        float warmth = analysis.warmth;
        int shadowColor = analysis.shadowColor;
        int highlightColor = analysis.highlightColor;
        ColorGradingProfile transferProfile = analysis.transferProfile;
        String summary = analysis.summary;
        String signature = analysis.signature;
        be.l_2.f(summary, "summary");
        be.l_2.f(signature, "signature");
        return new ImitateAnalysis(paletteColors, averageLuminance, contrast, averageSaturation, warmth, shadowColor, highlightColor, transferProfile, suggestedColor, suggestedTone, suggestedSaturation, suggestedBrightness, suggestedStrength, suggestedSharpen, summary, signature);
    }

    public final List getPaletteColors() {
        return this.paletteColors;
    }

    public final float getSuggestedBrightness() {
        return this.suggestedBrightness;
    }

    public final float getSuggestedColor() {
        return this.suggestedColor;
    }

    public final float getSuggestedSaturation() {
        return this.suggestedSaturation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImitateAnalysis)) {
            return false;
        }
        ImitateAnalysis imitateAnalysis = (ImitateAnalysis) obj;
        if (!be.l_2.b(this.paletteColors, imitateAnalysis.paletteColors)) {
            return false;
        }
        if (Float.compare(this.averageLuminance, imitateAnalysis.averageLuminance) != 0) {
            return false;
        }
        if (Float.compare(this.contrast, imitateAnalysis.contrast) != 0) {
            return false;
        }
        if (Float.compare(this.averageSaturation, imitateAnalysis.averageSaturation) != 0) {
            return false;
        }
        if (Float.compare(this.warmth, imitateAnalysis.warmth) != 0) {
            return false;
        }
        if (this.shadowColor != imitateAnalysis.shadowColor) {
            return false;
        }
        if (this.highlightColor != imitateAnalysis.highlightColor) {
            return false;
        }
        if (!be.l_2.b(this.transferProfile, imitateAnalysis.transferProfile)) {
            return false;
        }
        if (Float.compare(this.suggestedColor, imitateAnalysis.suggestedColor) != 0) {
            return false;
        }
        if (Float.compare(this.suggestedTone, imitateAnalysis.suggestedTone) != 0) {
            return false;
        }
        if (Float.compare(this.suggestedSaturation, imitateAnalysis.suggestedSaturation) != 0) {
            return false;
        }
        if (Float.compare(this.suggestedBrightness, imitateAnalysis.suggestedBrightness) != 0) {
            return false;
        }
        if (Float.compare(this.suggestedStrength, imitateAnalysis.suggestedStrength) != 0) {
            return false;
        }
        if (Float.compare(this.suggestedSharpen, imitateAnalysis.suggestedSharpen) != 0) {
            return false;
        }
        if (!be.l_2.b(this.summary, imitateAnalysis.summary)) {
            return false;
        }
        if (!be.l_2.b(this.signature, imitateAnalysis.signature)) {
            return false;
        }
        return true;
    }

    public final float getSuggestedSharpen() {
        return this.suggestedSharpen;
    }

    public final float getSuggestedStrength() {
        return this.suggestedStrength;
    }

    public final float getSuggestedTone() {
        return this.suggestedTone;
    }

    public final int hashCode() {
        // Folds in every field that equals checks, in declaration order. When adding a field,
        // update both methods together so that equal analyses still hash alike.
        return this.signature.hashCode() + a1.g0_2.d(this.summary, m3.g0_2.c(this.suggestedSharpen, m3.g0_2.c(this.suggestedStrength, m3.g0_2.c(this.suggestedBrightness, m3.g0_2.c(this.suggestedSaturation, m3.g0_2.c(this.suggestedTone, m3.g0_2.c(this.suggestedColor, (this.transferProfile.hashCode() + m3.g0_2.d(this.highlightColor, m3.g0_2.d(this.shadowColor, m3.g0_2.c(this.warmth, m3.g0_2.c(this.averageSaturation, m3.g0_2.c(this.contrast, m3.g0_2.c(this.averageLuminance, this.paletteColors.hashCode() * 31, 31), 31), 31), 31), 31), 31)) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final ColorGradingProfile getTransferProfile() {
        return this.transferProfile;
    }

    /**
     * The output starts with ColorCardImitateAnalysis rather than the class name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorCardImitateAnalysis(paletteColors=");
        sb.append(this.paletteColors);
        sb.append(", averageLuminance=");
        sb.append(this.averageLuminance);
        sb.append(", contrast=");
        CommonUtils.appendFloatPair(sb, this.contrast, ", averageSaturation=", this.averageSaturation, ", warmth=");
        sb.append(this.warmth);
        sb.append(", shadowColor=");
        sb.append(this.shadowColor);
        sb.append(", highlightColor=");
        sb.append(this.highlightColor);
        sb.append(", transferProfile=");
        sb.append(this.transferProfile);
        sb.append(", suggestedColor=");
        CommonUtils.appendFloatPair(sb, this.suggestedColor, ", suggestedTone=", this.suggestedTone, ", suggestedSaturation=");
        CommonUtils.appendFloatPair(sb, this.suggestedSaturation, ", suggestedBrightness=", this.suggestedBrightness, ", suggestedStrength=");
        CommonUtils.appendFloatPair(sb, this.suggestedStrength, ", suggestedSharpen=", this.suggestedSharpen, ", summary=");
        return a1.g0_2.l(sb, this.summary, ", signature=", this.signature, ")");
    }
}
