/*
 * Holds one immutable set of values (an optional microsecond timestamp, two embedded assets, a raw
 * byte block and an ExifHolder) and gives it value semantics. equals and hashCode both walk the
 * five fields in declaration order, and toString prints them with the byte block expanded through
 * Arrays.toString.
 */
package app.livesync;

import java.util.Arrays;

public final class BrataVioRoundTripPayload {
   /**
    * Boxed, so it may be null; hashCode then counts it as 0.
    */
   public final Long presentationTimestampUs;
   public final EmbeddedAsset timeWatermark;
   public final EmbeddedAsset subImage;
   public final byte[] preservedMetaBox;
   public final ExifHolder primaryJpegShell;

   public BrataVioRoundTripPayload(
      Long presentationTimestampUs,
      EmbeddedAsset timeWatermark,
      EmbeddedAsset subImage,
      byte[] preservedMetaBox,
      ExifHolder primaryJpegShell
   ) {
      this.presentationTimestampUs = presentationTimestampUs;
      this.timeWatermark = timeWatermark;
      this.subImage = subImage;
      this.preservedMetaBox = preservedMetaBox;
      this.primaryJpegShell = primaryJpegShell;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BrataVioRoundTripPayload)) {
         return false;
      }
      BrataVioRoundTripPayload payload = (BrataVioRoundTripPayload)other;
      // Fields are compared in declaration order through be.l_2.b, and the first one for which it
      // returns false ends the check.
      if (!be.l_2.b(presentationTimestampUs, payload.presentationTimestampUs)) {
         return false;
      }
      if (!be.l_2.b(timeWatermark, payload.timeWatermark)) {
         return false;
      }
      if (!be.l_2.b(subImage, payload.subImage)) {
         return false;
      }
      if (!be.l_2.b(preservedMetaBox, payload.preservedMetaBox)) {
         return false;
      }
      if (!be.l_2.b(primaryJpegShell, payload.primaryJpegShell)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      Long timestamp = this.presentationTimestampUs;
      // Each step multiplies the running value by 31 before the next field's hash is added, and
      // any null field counts as 0; with every field null the result is 0.
      int hash = (timestamp == null ? 0 : timestamp.hashCode()) * 31;
      EmbeddedAsset watermark = this.timeWatermark;
      int watermarkHash = (hash + (watermark == null ? 0 : watermark.hashCode())) * 31;
      EmbeddedAsset subImage = this.subImage;
      int subImageHash = (watermarkHash + (subImage == null ? 0 : subImage.hashCode())) * 31;
      byte[] metaBox = this.preservedMetaBox;
      // Arrays.hashCode hashes the array by its contents, so two distinct arrays holding the same
      // bytes give the same value here.
      int metaBoxHash = (subImageHash + (metaBox == null ? 0 : Arrays.hashCode(metaBox))) * 31;
      ExifHolder jpegShell = this.primaryJpegShell;
      return metaBoxHash + (jpegShell != null ? jpegShell.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Expanded element by element so the output shows the bytes rather than the array reference.
      String metaBoxText = Arrays.toString(preservedMetaBox);
      return "XiaomiBrataVioRoundTripPayload(presentationTimestampUs=" + presentationTimestampUs + ", timeWatermark=" + timeWatermark
         + ", subImage=" + subImage + ", preservedMetaBox=" + metaBoxText + ", primaryJpegShell=" + primaryJpegShell + ")";
   }
}
