/*
 * Immutable record of one box: its start offset, size, header length and type text, with value
 * equality and a hash built from all four fields.
 */
package app.bratavio;

public final class Mp4BoxInfo4 {
   public final long offset;
   public final long size;
   public final int headerSize;
   public final String type;

   public Mp4BoxInfo4(long offset, long size, int headerSize, String type) {
      this.offset = offset;
      this.size = size;
      this.headerSize = headerSize;
      this.type = type;
   }

   @Override
   public final String toString() {
      return "Mp4FileBoxInfo(offset=" + this.offset + ", size=" + this.size + ", headerSize=" + this.headerSize + ", type=" + this.type + ")";
   }

   @Override
   public final int hashCode() {
      // Each field folds in with multiplier 31 in declaration order, so objects that equals
      // accepts also hash alike.
      return ((Long.hashCode(this.offset) * 31 + Long.hashCode(this.size)) * 31 + Integer.hashCode(this.headerSize)) * 31
            + this.type.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Mp4BoxInfo4)) {
         return false;
      } else {
         Mp4BoxInfo4 that = (Mp4BoxInfo4) other;
         // The primitive fields are compared first, and the type string is compared only when
         // offset, size and header size all match.
         if (this.offset != that.offset) {
            return false;
         } else if (this.size != that.size) {
            return false;
         } else if (this.headerSize != that.headerSize) {
            return false;
         } else {
            return be.l_2.b(this.type, that.type);
         }
      }
   }
}
