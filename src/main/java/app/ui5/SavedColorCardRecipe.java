/*
 * Immutable value for a saved color-card recipe. It holds an id and timestamp, a mode, descriptive
 * texts, a color list, nine float adjustments and film-grain settings. copy derives a new instance
 * field by field under a bit mask. equals, hashCode and toString all cover the same twenty fields,
 * so a field added to one must be added to the others to keep equal recipes hashing equal.
 */
package app.ui5;

import checks.Intrinsics;
import app.catalog.LayoutUtils;
import hashing.DisplayNames;

import java.util.List;

public final class SavedColorCardRecipe {

   /**
    * May be null: the constructor does not check it, and equals and hashCode treat null as an
    * ordinary value.
    */
   public final String recipeId;

   public final long createdAt;

   public final RecipeKind mode;

   public final String title;

   public final String paletteId;

   public final String candidateKind;

   public final String candidateTitle;

   /**
    * Nullable like recipeId; a null tag contributes 0 to the hash.
    */
   public final String sourceTag;

   /**
    * Stored as passed, with no null check.
    */
   public final List colors;

   public final float color;

   public final float tone;

   public final float sharpen;

   public final float saturation;

   public final float brightness;

   public final float paletteStrength;

   public final float portraitVitality;

   public final float portraitSoftness;

   public final float portraitDetailSuppression;

   public final boolean filmGrainEnabled;

   public final String filmGrainAssetId;


   public SavedColorCardRecipe(String recipeId, long createdAt, RecipeKind mode, String title, String paletteId, String candidateKind, String candidateTitle,
   String sourceTag, List colors, float color, float tone, float sharpen, float saturation, float brightness,
   float paletteStrength, float portraitVitality, float portraitSoftness, float portraitDetailSuppression, boolean filmGrainEnabled, String filmGrainAssetId) {
      super();
      // Only mode, title, paletteId, candidateKind and candidateTitle are rejected when null;
      // recipeId, sourceTag, colors and filmGrainAssetId may be null.
      Intrinsics.checkNotNullParameter(mode, "mode");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(paletteId, "paletteId");
      Intrinsics.checkNotNullParameter(candidateKind, "candidateKind");
      Intrinsics.checkNotNullParameter(candidateTitle, "candidateTitle");
      this.recipeId = recipeId;
      this.createdAt = createdAt;
      this.mode = mode;
      this.title = title;
      this.paletteId = paletteId;
      this.candidateKind = candidateKind;
      this.candidateTitle = candidateTitle;
      this.sourceTag = sourceTag;
      this.colors = colors;
      this.color = color;
      this.tone = tone;
      this.sharpen = sharpen;
      this.saturation = saturation;
      this.brightness = brightness;
      this.paletteStrength = paletteStrength;
      this.portraitVitality = portraitVitality;
      this.portraitSoftness = portraitSoftness;
      this.portraitDetailSuppression = portraitDetailSuppression;
      this.filmGrainEnabled = filmGrainEnabled;
      this.filmGrainAssetId = filmGrainAssetId;
   }

   // Each set bit in mask keeps the recipe's own value; mode is always the recipe's own
   public static SavedColorCardRecipe copy(SavedColorCardRecipe savedColorCardR, String recipeId, long createdAt, String title, String paletteId, String candidateKind, String candidateTitle,
   String sourceTag, List colors, float color, float tone, float sharpen, float saturation, float brightness, float paletteStrength, float portraitVitality, float portraitSoftness, float portraitDetailSuppression, boolean filmGrainEnabled, String filmGrainAssetId, int mask) {
      // Example: mask 0x3 keeps recipeId and createdAt from savedColorCardR and takes the other
      // masked fields from the arguments. Mask 0 takes all of them from the arguments. Bit 0x4
      // is never read.
      String newRecipeId = (mask & 1) != 0 ? savedColorCardR.recipeId : recipeId;
      long newCreatedAt = (mask & 2) != 0 ? savedColorCardR.createdAt : createdAt;
      // mode has no mask bit and no parameter, so a copy can never change it. This unconditional
      // read also throws NullPointerException when savedColorCardR is null.
      RecipeKind newMode = savedColorCardR.mode;
      // Mask bits follow declaration order, one per field, with 0x4 left at the place mode would
      // take.
      String newTitle = (mask & 8) != 0 ? savedColorCardR.title : title;
      String newPaletteId = (mask & 0x10) != 0 ? savedColorCardR.paletteId : paletteId;
      String newCandidateKind = (mask & 0x20) != 0 ? savedColorCardR.candidateKind : candidateKind;
      String newCandidateTitle = (mask & 0x40) != 0 ? savedColorCardR.candidateTitle : candidateTitle;
      String newSourceTag = (mask & 0x80) != 0 ? savedColorCardR.sourceTag : sourceTag;
      List newColors = (mask & 0x100) != 0 ? savedColorCardR.colors : colors;
      // Example: mask 0x600 sets 0x200 and 0x400. That keeps color and tone from the source and
      // takes every other masked field from the arguments.
      float newColor = (mask & 0x200) != 0 ? savedColorCardR.color : color;
      float newTone = (mask & 0x400) != 0 ? savedColorCardR.tone : tone;
      float newSharpen = (mask & 0x800) != 0 ? savedColorCardR.sharpen : sharpen;
      float newSaturation = (mask & 0x1000) != 0 ? savedColorCardR.saturation : saturation;
      float newBrightness = (mask & 0x2000) != 0 ? savedColorCardR.brightness : brightness;
      float newPaletteStrength = (mask & 0x4000) != 0 ? savedColorCardR.paletteStrength : paletteStrength;
      float newPortraitVitality = (mask & 0x8000) != 0 ? savedColorCardR.portraitVitality : portraitVitality;
      float newPortraitSoftness = (mask & 0x10000) != 0 ? savedColorCardR.portraitSoftness : portraitSoftness;
      float newPortraitDetailSuppression = (mask & 0x20000) != 0 ? savedColorCardR.portraitDetailSuppression : portraitDetailSuppression;
      boolean newFilmGrainEnabled = (mask & 0x40000) != 0 ? savedColorCardR.filmGrainEnabled : filmGrainEnabled;
      // With every used bit set, 0xFFFFB, the result matches the source field for field.
      String newFilmGrainAssetId = (mask & 0x80000) != 0 ? savedColorCardR.filmGrainAssetId : filmGrainAssetId;
      savedColorCardR.getClass();
      // The required fields are checked after selection. A null argument therefore throws only
      // when its bit is clear and the argument is the value chosen.
      Intrinsics.checkNotNullParameter(newMode, "mode");
      Intrinsics.checkNotNullParameter(newTitle, "title");
      Intrinsics.checkNotNullParameter(newPaletteId, "paletteId");
      Intrinsics.checkNotNullParameter(newCandidateKind, "candidateKind");
      Intrinsics.checkNotNullParameter(newCandidateTitle, "candidateTitle");
      // The result is built through the public constructor, so the same null checks run once more
      // on the chosen values.
      return new SavedColorCardRecipe(newRecipeId, newCreatedAt, newMode, newTitle, newPaletteId, newCandidateKind, newCandidateTitle, newSourceTag, newColors,
            newColor, newTone, newSharpen, newSaturation, newBrightness, newPaletteStrength, newPortraitVitality, newPortraitSoftness,
            newPortraitDetailSuppression, newFilmGrainEnabled, newFilmGrainAssetId);
   }

   @Override  // java.lang.Object
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      }
      if(!(o instanceof SavedColorCardRecipe)) {
         return false;
      }
      SavedColorCardRecipe other = (SavedColorCardRecipe)o;
      // Fields are compared in declaration order and the first difference returns false. Nullable
      // references go through Intrinsics.areEqual, which treats two nulls as equal.
      if(!Intrinsics.areEqual(this.recipeId, other.recipeId)) {
         return false;
      }
      if(this.createdAt != other.createdAt) {
         return false;
      }
      // mode is compared by reference, not with equals.
      if(this.mode != other.mode) {
         return false;
      }
      if(!Intrinsics.areEqual(this.title, other.title)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.paletteId, other.paletteId)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.candidateKind, other.candidateKind)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.candidateTitle, other.candidateTitle)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.sourceTag, other.sourceTag)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.colors, other.colors)) {
         return false;
      }
      // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
      // operator.
      if(Float.compare(this.color, other.color) != 0) {
         return false;
      }
      if(Float.compare(this.tone, other.tone) != 0) {
         return false;
      }
      if(Float.compare(this.sharpen, other.sharpen) != 0) {
         return false;
      }
      if(Float.compare(this.saturation, other.saturation) != 0) {
         return false;
      }
      if(Float.compare(this.brightness, other.brightness) != 0) {
         return false;
      }
      if(Float.compare(this.paletteStrength, other.paletteStrength) != 0) {
         return false;
      }
      if(Float.compare(this.portraitVitality, other.portraitVitality) != 0) {
         return false;
      }
      if(Float.compare(this.portraitSoftness, other.portraitSoftness) != 0) {
         return false;
      }
      if(Float.compare(this.portraitDetailSuppression, other.portraitDetailSuppression) != 0) {
         return false;
      }
      // The grain flag and the grain asset id are compared separately, so a differing asset id
      // makes recipes unequal even when grain is disabled in both.
      if(this.filmGrainEnabled != other.filmGrainEnabled) {
         return false;
      }
      if(!Intrinsics.areEqual(this.filmGrainAssetId, other.filmGrainAssetId)) {
         return false;
      }
      return true;
   }

   @Override  // java.lang.Object
   public final int hashCode() {
      // Builds a 31-based hash in the same field order that equals uses; a null recipeId counts as
      // 0 before the first multiply.
      int result = (this.recipeId == null ? 0 : this.recipeId.hashCode()) * 0x1F;
      result = DisplayNames.hashLong(this.createdAt, result, 0x1F);
      result = (this.mode.hashCode() + result) * 0x1F;
      result = LayoutUtils.hashWithString(this.title, result, 0x1F);
      result = LayoutUtils.hashWithString(this.paletteId, result, 0x1F);
      result = LayoutUtils.hashWithString(this.candidateKind, result, 0x1F);
      result = LayoutUtils.hashWithString(this.candidateTitle, result, 0x1F);
      String tag = this.sourceTag;
      int tagHash = tag == null ? 0 : tag.hashCode();
      // The sourceTag hash is added, the sum is multiplied by 31, and the result goes with the
      // color list into DisplayNames.hashList.
      result = DisplayNames.hashList((result + tagHash) * 0x1F, 0x1F, this.colors);
      result = DisplayNames.hashFloat(this.color, result, 0x1F);
      result = DisplayNames.hashFloat(this.tone, result, 0x1F);
      result = DisplayNames.hashFloat(this.sharpen, result, 0x1F);
      result = DisplayNames.hashFloat(this.saturation, result, 0x1F);
      result = DisplayNames.hashFloat(this.brightness, result, 0x1F);
      result = DisplayNames.hashFloat(this.paletteStrength, result, 0x1F);
      result = DisplayNames.hashFloat(this.portraitVitality, result, 0x1F);
      result = DisplayNames.hashFloat(this.portraitSoftness, result, 0x1F);
      result = DisplayNames.hashFloat(this.portraitDetailSuppression, result, 0x1F);
      result = DisplayNames.hashBoolean(result, 0x1F, this.filmGrainEnabled);
      String assetId = this.filmGrainAssetId;
      // The last field is added without a further multiply, which ends the chain.
      return result + (assetId == null ? 0 : assetId.hashCode());
   }

   @Override  // java.lang.Object
   public final String toString() {
      // The label reads id for the recipeId field; null fields print as null through
      // StringBuilder.append.
      StringBuilder builder = new StringBuilder("SavedColorCardRecipe(id=");
      builder.append(this.recipeId);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", mode=");
      builder.append(this.mode);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", paletteId=");
      builder.append(this.paletteId);
      builder.append(", candidateKind=");
      builder.append(this.candidateKind);
      builder.append(", candidateTitle=");
      builder.append(this.candidateTitle);
      builder.append(", sourceTag=");
      builder.append(this.sourceTag);
      builder.append(", colors=");
      builder.append(this.colors);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(", tone=");
      builder.append(this.tone);
      builder.append(", sharpen=");
      builder.append(this.sharpen);
      builder.append(", saturation=");
      builder.append(this.saturation);
      builder.append(", brightness=");
      builder.append(this.brightness);
      builder.append(", paletteStrength=");
      builder.append(this.paletteStrength);
      builder.append(", portraitVitality=");
      builder.append(this.portraitVitality);
      builder.append(", portraitSoftness=");
      builder.append(this.portraitSoftness);
      builder.append(", portraitDetailSuppression=");
      builder.append(this.portraitDetailSuppression);
      builder.append(", filmGrainEnabled=");
      builder.append(this.filmGrainEnabled);
      builder.append(", filmGrainAssetId=");
      builder.append(this.filmGrainAssetId);
      builder.append(")");
      return builder.toString();
   }

}
