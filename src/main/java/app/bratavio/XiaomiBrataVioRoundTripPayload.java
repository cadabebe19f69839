/*
 * Groups five optional parts of a round-trip payload: a presentation timestamp in microseconds, a
 * time-watermark asset, a sub-image asset, a preserved metadata box and the primary JPEG's EXIF
 * holder. hashCode and toString accept null in every field.
 */
package app.bratavio;

import java.util.Arrays;

import checks.Equality;

public final class XiaomiBrataVioRoundTripPayload {
    /**
     * Boxed so that a missing timestamp can be null.
     */
    public final Long presentationTimestampUs;
    public final XiaomiBrataVioEmbeddedAsset timeWatermark;
    public final XiaomiBrataVioEmbeddedAsset subImage;
    public final byte[] preservedMetaBox;
    public final ExifHolder primaryJpegShell;

    public XiaomiBrataVioRoundTripPayload(Long presentationTimestampUs, XiaomiBrataVioEmbeddedAsset timeWatermark, XiaomiBrataVioEmbeddedAsset subImage, byte[] preservedMetaBox, ExifHolder primaryJpegShell) {
        this.presentationTimestampUs = presentationTimestampUs;
        this.timeWatermark = timeWatermark;
        this.subImage = subImage;
        this.preservedMetaBox = preservedMetaBox;
        this.primaryJpegShell = primaryJpegShell;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XiaomiBrataVioRoundTripPayload)) {
            return false;
        }
        XiaomiBrataVioRoundTripPayload xiaomiBrataVioRoundTripPayload = (XiaomiBrataVioRoundTripPayload) obj;
        // Compares all five fields in declaration order through Equality.areEqual.
        return Equality.areEqual(this.presentationTimestampUs, xiaomiBrataVioRoundTripPayload.presentationTimestampUs) && Equality.areEqual(this.timeWatermark, xiaomiBrataVioRoundTripPayload.timeWatermark) && Equality.areEqual(this.subImage, xiaomiBrataVioRoundTripPayload.subImage) && Equality.areEqual(this.preservedMetaBox, xiaomiBrataVioRoundTripPayload.preservedMetaBox) && Equality.areEqual(this.primaryJpegShell, xiaomiBrataVioRoundTripPayload.primaryJpegShell);
    }

    /**
     * Uses a 31-multiplier chain over the five fields, counting null as 0 and hashing the meta box
     * by content. For example, with only timestamp 1L set, 1 is multiplied by 31 four times,
     * giving 923521.
     */
    @Override
    public final int hashCode() {
        Long timestamp = this.presentationTimestampUs;
        int hashCode = (timestamp == null ? 0 : timestamp.hashCode()) * 31;
        XiaomiBrataVioEmbeddedAsset xiaomiBrataVioEmbeddedAsset = this.timeWatermark;
        int hashCode2 = (hashCode + (xiaomiBrataVioEmbeddedAsset == null ? 0 : xiaomiBrataVioEmbeddedAsset.hashCode())) * 31;
        XiaomiBrataVioEmbeddedAsset xiaomiBrataVioEmbeddedAsset2 = this.subImage;
        int hashCode3 = (hashCode2 + (xiaomiBrataVioEmbeddedAsset2 == null ? 0 : xiaomiBrataVioEmbeddedAsset2.hashCode())) * 31;
        byte[] metaBox = this.preservedMetaBox;
        int hashCode4 = (hashCode3 + (metaBox == null ? 0 : Arrays.hashCode(metaBox))) * 31;
        ExifHolder brataVioPayload = this.primaryJpegShell;
        return hashCode4 + (brataVioPayload != null ? brataVioPayload.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XiaomiBrataVioRoundTripPayload(presentationTimestampUs=");
        sb.append(this.presentationTimestampUs);
        sb.append(", timeWatermark=");
        sb.append(this.timeWatermark);
        sb.append(", subImage=");
        sb.append(this.subImage);
        sb.append(", preservedMetaBox=");
        // Prints the meta box bytes by content, while the nested assets and the EXIF holder use
        // their own toString.
        sb.append(Arrays.toString(this.preservedMetaBox));
        sb.append(", primaryJpegShell=");
        sb.append(this.primaryJpegShell);
        sb.append(")");
        return sb.toString();
    }
}
