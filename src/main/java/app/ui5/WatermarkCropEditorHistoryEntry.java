/*
 * Immutable snapshot of one crop editor state: an optional preset key, aspect ratio, center point
 * and zoom. It has value-based equals, hashCode and toString over all five fields.
 */
package app.ui5;

public final class WatermarkCropEditorHistoryEntry {

    public final String presetKey;

    public final float aspectRatio;

    public final float centerX;

    public final float centerY;

    public final float zoom;

    public WatermarkCropEditorHistoryEntry(String presetKey, float aspectRatio, float centerX, float centerY, float zoom) {
        this.presetKey = presetKey;
        this.aspectRatio = aspectRatio;
        this.centerX = centerX;
        this.centerY = centerY;
        this.zoom = zoom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatermarkCropEditorHistoryEntry)) {
            return false;
        }
        WatermarkCropEditorHistoryEntry other = (WatermarkCropEditorHistoryEntry) obj;
        if (!be.l_2.b(this.presetKey, other.presetKey)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f. This matches the
        // Float.hashCode values used in hashCode.
        if (Float.compare(this.aspectRatio, other.aspectRatio) != 0) {
            return false;
        }
        if (Float.compare(this.centerX, other.centerX) != 0) {
            return false;
        }
        if (Float.compare(this.centerY, other.centerY) != 0) {
            return false;
        }
        return Float.compare(this.zoom, other.zoom) == 0;
    }

    @Override
    public final int hashCode() {
        String presetKey = this.presetKey;
        // A null presetKey counts as 0, so entries without a preset still hash. For example, with
        // presetKey null the hash starts at 0 * 31 = 0 before aspectRatio is mixed in.
        int hash = (presetKey == null ? 0 : presetKey.hashCode()) * 31;
        hash = m3.g0_2.c(this.aspectRatio, hash, 31);
        hash = m3.g0_2.c(this.centerX, hash, 31);
        hash = m3.g0_2.c(this.centerY, hash, 31);
        // zoom is added last without another factor of 31, so it only shifts the final sum.
        return Float.hashCode(this.zoom) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WatermarkCropEditorHistoryEntry(presetKey=");
        builder.append(this.presetKey);
        builder.append(", aspectRatio=");
        builder.append(this.aspectRatio);
        builder.append(", centerX=");
        CommonUtils.appendFloatPair(builder, this.centerX, ", centerY=", this.centerY, ", zoom=");
        return s.a0_2.e(builder, this.zoom, ")");
    }
}
