/*
 * Holds one immutable verification outcome: metadata and no-AI-declaration flags, an
 * invisible-watermark score, a local fingerprint match with its distance, creator and rights
 * summaries, a conclusion and an overall confidence. equals, hashCode and toString each cover the
 * same nine fields, so results built from equal inputs compare equal and hash alike.
 */
package app.ui5;

import app.catalog.LayoutUtils;
import m3.DisplayNames;
import s.StringBuilders;

public final class WatermarkCopyrightResult {
    public final boolean metadataDetected;
    public final boolean noAiDeclarationDetected;
    public final float invisibleWatermarkConfidence;
    public final boolean localFingerprintMatched;
    public final int localFingerprintDistance;
    public final String creatorSummary;
    public final String rightsSummary;
    public final String conclusion;
    public final float confidence;

    public WatermarkCopyrightResult(boolean z10, boolean z11, float f10, boolean z12, int i10, String str, String str2, String str3, float f11) {
        this.metadataDetected = z10;
        this.noAiDeclarationDetected = z11;
        this.invisibleWatermarkConfidence = f10;
        this.localFingerprintMatched = z12;
        this.localFingerprintDistance = i10;
        this.creatorSummary = str;
        this.rightsSummary = str2;
        this.conclusion = str3;
        this.confidence = f11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatermarkCopyrightResult)) {
            return false;
        }
        WatermarkCopyrightResult watermarkCopyrightResult = (WatermarkCopyrightResult) obj;
        // Fields are compared in declaration order. The floats use Float.compare, so NaN equals
        // NaN and 0.0f differs from -0.0f, matching the Float.hashCode used for confidence in
        // hashCode. The three strings go through be.l_2.b.
        if (this.metadataDetected != watermarkCopyrightResult.metadataDetected || this.noAiDeclarationDetected != watermarkCopyrightResult.noAiDeclarationDetected || Float.compare(this.invisibleWatermarkConfidence, watermarkCopyrightResult.invisibleWatermarkConfidence) != 0 || this.localFingerprintMatched != watermarkCopyrightResult.localFingerprintMatched || this.localFingerprintDistance != watermarkCopyrightResult.localFingerprintDistance || !be.l_2.b(this.creatorSummary, watermarkCopyrightResult.creatorSummary) || !be.l_2.b(this.rightsSummary, watermarkCopyrightResult.rightsSummary) || !be.l_2.b(this.conclusion, watermarkCopyrightResult.conclusion) || Float.compare(this.confidence, watermarkCopyrightResult.confidence) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from metadataDetected, and passes 31 at
        // each step through the DisplayNames and LayoutUtils helpers. Float.hashCode(confidence)
        // is added last, so reordering the nesting changes every hash.
        return Float.hashCode(this.confidence) + LayoutUtils.hashWithString(this.conclusion, LayoutUtils.hashWithString(this.rightsSummary, LayoutUtils.hashWithString(this.creatorSummary, DisplayNames.hashWithInt(this.localFingerprintDistance, DisplayNames.hashWithBoolean(DisplayNames.hashWithFloat(this.invisibleWatermarkConfidence, DisplayNames.hashWithBoolean(Boolean.hashCode(this.metadataDetected) * 31, 31, this.noAiDeclarationDetected), 31), 31, this.localFingerprintMatched), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is WatermarkCopyrightVerifyResult rather than the class name, so logs
        // show that name.
        StringBuilder sb2 = new StringBuilder("WatermarkCopyrightVerifyResult(metadataDetected=");
        sb2.append(this.metadataDetected);
        sb2.append(", noAiDeclarationDetected=");
        sb2.append(this.noAiDeclarationDetected);
        sb2.append(", invisibleWatermarkConfidence=");
        sb2.append(this.invisibleWatermarkConfidence);
        sb2.append(", localFingerprintMatched=");
        sb2.append(this.localFingerprintMatched);
        sb2.append(", localFingerprintDistance=");
        sb2.append(this.localFingerprintDistance);
        sb2.append(", creatorSummary=");
        sb2.append(this.creatorSummary);
        sb2.append(", rightsSummary=");
        LayoutUtils.appendQuad(sb2, this.rightsSummary, ", conclusion=", this.conclusion, ", confidence=");
        return StringBuilders.appendFloatAndSuffix(sb2, this.confidence, ")");
    }
}
