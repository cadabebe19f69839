/*
 * Immutable value record of one image analysis: two hashes, blur, exposure, flat-colour spread,
 * shadow and highlight clipping, a metrics version, face figures, two flags and a timestamp.
 * Equality, hashing and the text form all cover the same fourteen fields in declaration order, so
 * two results match only when every measurement and the timestamp agree.
 */
package app.ui5;

public final class AnalysisResult {
    public final long id;
    public final long dHash;
    public final long pHash;
    public final double blurVariance;
    public final int exposureAvg;
    public final double solidColorStdDev;
    public final float shadowClipRatio;
    public final float highlightClipRatio;
    /**
     * Part of equality, so identical measurements recorded under another metrics version compare
     * unequal.
     */
    public final int qualityMetricsVersion;
    public final int faceCount;
    public final float maxFaceSize;
    public final boolean hasClosedEyes;
    public final boolean isBrataVio;
    /**
     * Included in equals and hashCode, so analysing an unchanged image again at a later time gives
     * an unequal result.
     */
    public final long timestamp;

    public AnalysisResult(long id, long dHash, long pHash, double blurVariance, int exposureAvg, double solidColorStdDev, float shadowClipRatio, float highlightClipRatio, int qualityMetricsVersion, int faceCount, float maxFaceSize, boolean hasClosedEyes, boolean isBrataVio, long timestamp) {
        this.id = id;
        this.dHash = dHash;
        this.pHash = pHash;
        this.blurVariance = blurVariance;
        this.exposureAvg = exposureAvg;
        this.solidColorStdDev = solidColorStdDev;
        this.shadowClipRatio = shadowClipRatio;
        this.highlightClipRatio = highlightClipRatio;
        this.qualityMetricsVersion = qualityMetricsVersion;
        this.faceCount = faceCount;
        this.maxFaceSize = maxFaceSize;
        this.hasClosedEyes = hasClosedEyes;
        this.isBrataVio = isBrataVio;
        this.timestamp = timestamp;
    }

    /**
     * Checks the fields in declaration order and returns false at the first mismatch; longs, ints
     * and booleans compare with !=, floating-point fields with Double.compare or Float.compare.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalysisResult)) {
            return false;
        }
        AnalysisResult analysisResult = (AnalysisResult) other;
        if (this.id != analysisResult.id) {
            return false;
        }
        if (this.dHash != analysisResult.dHash) {
            return false;
        }
        if (this.pHash != analysisResult.pHash) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and makes 0.0 and -0.0 unequal; for
        // example blurVariance NaN on both sides passes this check. The same holds for every float
        // and double field below.
        if (Double.compare(this.blurVariance, analysisResult.blurVariance) != 0) {
            return false;
        }
        if (this.exposureAvg != analysisResult.exposureAvg) {
            return false;
        }
        if (Double.compare(this.solidColorStdDev, analysisResult.solidColorStdDev) != 0) {
            return false;
        }
        if (Float.compare(this.shadowClipRatio, analysisResult.shadowClipRatio) != 0) {
            return false;
        }
        if (Float.compare(this.highlightClipRatio, analysisResult.highlightClipRatio) != 0) {
            return false;
        }
        if (this.qualityMetricsVersion != analysisResult.qualityMetricsVersion) {
            return false;
        }
        if (this.faceCount != analysisResult.faceCount) {
            return false;
        }
        if (Float.compare(this.maxFaceSize, analysisResult.maxFaceSize) != 0) {
            return false;
        }
        if (this.hasClosedEyes != analysisResult.hasClosedEyes) {
            return false;
        }
        if (this.isBrataVio != analysisResult.isBrataVio) {
            return false;
        }
        return this.timestamp == analysisResult.timestamp;
    }

    /**
     * Starts from the id hash times 31 and threads the running result through one helper call per
     * field, each passed the multiplier 31, with the timestamp hash added last. A field added to
     * equals must be added here too, or equal objects could hash differently.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = helpers.DisplayNames.hashLong(this.dHash, result, 31);
        result = helpers.DisplayNames.hashLong(this.pHash, result, 31);
        result = strings.StringUtils.hashDouble(this.blurVariance, result, 31);
        result = helpers.DisplayNames.hashInt(this.exposureAvg, result, 31);
        result = strings.StringUtils.hashDouble(this.solidColorStdDev, result, 31);
        result = helpers.DisplayNames.hashFloat(this.shadowClipRatio, result, 31);
        result = helpers.DisplayNames.hashFloat(this.highlightClipRatio, result, 31);
        result = helpers.DisplayNames.hashInt(this.qualityMetricsVersion, result, 31);
        result = helpers.DisplayNames.hashInt(this.faceCount, result, 31);
        // Folds in maxFaceSize first, then hasClosedEyes, then isBrataVio. The boolean helper
        // takes the running result first and the flag last, the reverse of the numeric helpers'
        // argument order.
        int withFlags = helpers.DisplayNames.hashBoolean(helpers.DisplayNames.hashBoolean(
                helpers.DisplayNames.hashFloat(this.maxFaceSize, result, 31), 31, this.hasClosedEyes), 31, this.isBrataVio);
        return Long.hashCode(this.timestamp) + withFlags;
    }

    /**
     * Produces text of the form AnalysisResult(id=…, dHash=…, …, timestamp=…). Some helpers append
     * a label and a value together, so each label literal starts with the comma that separates it
     * from the previous value.
     */
    @Override
    public final String toString() {
        StringBuilder sbQ = helpers.DisplayNames.startBuilder("AnalysisResult(id=", this.id, ", dHash=");
        sbQ.append(this.dHash);
        helpers.DisplayNames.appendLong(sbQ, ", pHash=", this.pHash, ", blurVariance=");
        sbQ.append(this.blurVariance);
        sbQ.append(", exposureAvg=");
        sbQ.append(this.exposureAvg);
        sbQ.append(", solidColorStdDev=");
        sbQ.append(this.solidColorStdDev);
        sbQ.append(", shadowClipRatio=");
        ColorCodeFormatKt.appendFloatPair(sbQ, this.shadowClipRatio, ", highlightClipRatio=", this.highlightClipRatio, ", qualityMetricsVersion=");
        helpers.DisplayNames.appendInts(sbQ, this.qualityMetricsVersion, ", faceCount=", this.faceCount, ", maxFaceSize=");
        sbQ.append(this.maxFaceSize);
        sbQ.append(", hasClosedEyes=");
        sbQ.append(this.hasClosedEyes);
        sbQ.append(", isBrataVio=");
        sbQ.append(this.isBrataVio);
        sbQ.append(", timestamp=");
        sbQ.append(this.timestamp);
        sbQ.append(")");
        return sbQ.toString();
    }
}
