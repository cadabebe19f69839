/*
 * Immutable set of five float settings for a smart frame: two anchor biases, two drift ranges and
 * an extra scale, fixed at construction. equals, hashCode and toString each cover all five values
 * in the same order.
 */
package app.ui5;

/**
 * 电子相册智能边框配置值
 *
 * @param horizontalBias 水平锚点偏移
 * @param verticalBias 垂直锚点偏移
 * @param driftRangeX 水平偏移范围
 * @param driftRangeY 垂直偏移范围
 * @param extraScale 额外缩放倍率
 */
public final class ElectronicAlbumSmartFrame {
    public final float horizontalBias;
    public final float verticalBias;
    public final float driftRangeX;
    public final float driftRangeY;
    public final float extraScale;

    /**
     * Values are stored exactly as given with no range checks, so negative, zero, NaN or infinite
     * inputs reach whatever reads them unchanged.
     */
    public ElectronicAlbumSmartFrame(float horizontalBias, float verticalBias, float driftRangeX, float driftRangeY, float extraScale) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.driftRangeX = driftRangeX;
        this.driftRangeY = driftRangeY;
        this.extraScale = extraScale;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElectronicAlbumSmartFrame)) {
            return false;
        }
        var frame = (ElectronicAlbumSmartFrame) other;
        // Float.compare rather than == makes NaN equal to NaN and keeps 0.0f and -0.0f apart, so a
        // frame holding a NaN still equals itself.
        if (Float.compare(this.horizontalBias, frame.horizontalBias) != 0) {
            return false;
        }
        if (Float.compare(this.verticalBias, frame.verticalBias) != 0) {
            return false;
        }
        if (Float.compare(this.driftRangeX, frame.driftRangeX) != 0) {
            return false;
        }
        if (Float.compare(this.driftRangeY, frame.driftRangeY) != 0) {
            return false;
        }
        return Float.compare(this.extraScale, frame.extraScale) == 0;
    }

    /**
     * Float.hashCode uses the raw bit pattern, which agrees with Float.compare on NaN and signed
     * zero, so frames equal under equals always hash alike.
     */
    public int hashCode() {
        return ((((Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias)) * 31 + Float.hashCode(this.driftRangeX)) * 31 + Float.hashCode(this.driftRangeY)) * 31 + Float.hashCode(this.extraScale));
    }

    public String toString() {
        return "ElectronicAlbumSmartFrame(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ", driftRangeX=" + this.driftRangeX + ", driftRangeY=" + this.driftRangeY + ", extraScale=" + this.extraScale + ")";
    }
}
