/*
 * Pairs a label with a packed int color and formats that color as a six-digit hex string. Equality
 * and hashing use both fields, and hashCode dereferences the label, so it has to be non-null.
 */
package app.ui5;

import java.util.Arrays;

import be.l_2;

public final class ColorCardHarmonySwatch {
   public final String label;
   public final int colorInt;

   public ColorCardHarmonySwatch(String label, int colorInt) {
      this.label = label;
      this.colorInt = colorInt;
   }

   // Formats the RGB part of the color as "#RRGGBB".
   public final String toHex() {
      // Each channel is shifted down and masked to 0..255, and bits 24 to 31 are dropped. For
      // example, 0xFF336699 yields 51, 102 and 153, which format as "#336699".
      Object args = new Object[]{Integer.valueOf(this.colorInt >>> 16 & 255), Integer.valueOf(this.colorInt >>> 8 & 255), Integer.valueOf(this.colorInt & 255)};
      String hex = String.format("#%02X%02X%02X", Arrays.copyOf((Object[])args, 3));
      return hex;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof ColorCardHarmonySwatch)) {
         return false;
      } else {
         ColorCardHarmonySwatch other = (ColorCardHarmonySwatch)o;
         if(!l_2.b(this.label, other.label)) {
            return false;
         } else {
            return this.colorInt == other.colorInt;
         }
      }
   }

   @Override
   public int hashCode() {
      int labelHash = this.label.hashCode();
      int colorHash = Integer.hashCode(this.colorInt);
      // Integer.hashCode returns the value itself, so a label hashing to 65 with colorInt 1 gives
      // 65*31+1 = 2016.
      return labelHash * 31 + colorHash;
   }

   @Override
   public String toString() {
      return "ColorCardHarmonySwatch(label=" + this.label + ", colorInt=" + this.colorInt + ")";
   }
}
