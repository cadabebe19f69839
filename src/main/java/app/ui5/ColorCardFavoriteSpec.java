/*
 * Describes a saved favorite color card: a key, a title, a source tag, a flag for the Chinese
 * font, a raw list of colors and an optional gradient. It is an immutable value, and equals,
 * hashCode and toString walk the six fields in the same order. Only gradientSpec may be null.
 * hashCode dereferences key, title, sourceTag and colors directly, so each of them has to be
 * present.
 */
package app.ui5;

import java.util.List;

import be.l_2;

public final class ColorCardFavoriteSpec {
   public final String key;
   public final String title;
   public final String sourceTag;
   /**
    * Primitive flag: equals compares it with != and hashCode uses Boolean.hashCode, which gives
    * 1231 for true and 1237 for false.
    */
   public final boolean useChineseFont;
   public final List colors;
   /**
    * This is the only optional field. An absent gradient hashes to 0, and two favorites without a
    * gradient still compare as equal here.
    */
   public final ColorCardGradientSpec gradientSpec;

   public ColorCardFavoriteSpec(String key, String title, String sourceTag, boolean useChineseFont, List colors, ColorCardGradientSpec gradientSpec) {
      l_2.f(key, "key");
      l_2.f(title, "title");
      l_2.f(sourceTag, "sourceTag");
      l_2.f(colors, "colors");
      this.key = key;
      this.title = title;
      this.sourceTag = sourceTag;
      this.useChineseFont = useChineseFont;
      this.colors = colors;
      this.gradientSpec = gradientSpec;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof ColorCardFavoriteSpec)) {
         return false;
      } else {
         ColorCardFavoriteSpec other = (ColorCardFavoriteSpec)o;
         if(!l_2.b(this.key, other.key)) {
            return false;
         } else if(!l_2.b(this.title, other.title)) {
            return false;
         } else if(!l_2.b(this.sourceTag, other.sourceTag)) {
            return false;
         } else if(this.useChineseFont != other.useChineseFont) {
            return false;
         } else if(!l_2.b(this.colors, other.colors)) {
            return false;
         } else {
            return l_2.b(this.gradientSpec, other.gradientSpec);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each field hash is taken separately and folded below with multiplier 31. Changing the
      // order of the fold changes every hash value, but not which objects are equal.
      int keyHash = this.key.hashCode();
      int titleHash = this.title.hashCode();
      int sourceTagHash = this.sourceTag.hashCode();
      int fontHash = Boolean.hashCode(this.useChineseFont);
      int colorsHash = this.colors.hashCode();
      int gradientHash;
      if(this.gradientSpec == null) {
         gradientHash = 0;
      } else {
         gradientHash = this.gradientSpec.hashCode();
      }

      return ((((keyHash * 31 + titleHash) * 31 + sourceTagHash) * 31 + fontHash) * 31 + colorsHash) * 31 + gradientHash;
   }

   @Override
   public String toString() {
      return "ColorCardFavoriteSpec(key=" + this.key + ", title=" + this.title + ", sourceTag=" + this.sourceTag + ", useChineseFont=" + this.useChineseFont + ", colors=" + this.colors + ", gradientSpec=" + this.gradientSpec + ")";
   }
}
