/*
 * Holds one embedded asset (a tag name, its raw bytes and an ordered attribute map) with
 * value-style equality, hashing and printing.
 */
package app.livesync;

import java.util.Arrays;
import java.util.LinkedHashMap;

public final class EmbeddedAsset {
   public final String tagName;
   public final byte[] bytes;
   /**
    * A LinkedHashMap keeps insertion order, which toString shows as is.
    */
   public final LinkedHashMap attributes;

   public EmbeddedAsset(String tagName, LinkedHashMap attributes, byte[] bytes) {
      this.tagName = tagName;
      this.bytes = bytes;
      this.attributes = attributes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EmbeddedAsset)) {
         return false;
      }
      EmbeddedAsset asset = (EmbeddedAsset)other;
      // Checked in the order tag name, bytes, attributes; the first false from be.l_2.b ends the
      // check.
      if (!be.l_2.b(tagName, asset.tagName)) {
         return false;
      }
      if (!be.l_2.b(bytes, asset.bytes)) {
         return false;
      }
      if (!be.l_2.b(attributes, asset.attributes)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // tagName and attributes are dereferenced here, so both must be non-null; a null bytes array
      // hashes as 0 through Arrays.hashCode.
      int hash = tagName.hashCode() * 31;
      int bytesHash = (Arrays.hashCode(bytes) + hash) * 31;
      return attributes.hashCode() + bytesHash;
   }

   @Override
   public final String toString() {
      String bytesText = Arrays.toString(bytes);
      return s.a0_2.j("XiaomiBrataVioEmbeddedAsset(tagName=", tagName, ", bytes=", bytesText, ", attributes=").append(attributes)
         .append(")").toString();
   }
}
