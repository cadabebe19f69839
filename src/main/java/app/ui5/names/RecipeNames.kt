/*
 * Top-level functions named after the Java recipe records let Kotlin code pass every record field
 * by name. Each one hands its parameters to the record constructor by position, so the parameter
 * order here must stay the same as the constructor's. The envelope function first copies the given
 * list into a new ArrayList. The copy extension defaults each parameter to the receiver's current
 * value, so a caller names only the fields it changes. mode is not one of its parameters, so a
 * copy always keeps the receiver's mode.
 */
package app.ui5.names

import app.ui5.ColorCardRecipeEnvelope
import app.ui5.RecipeKind
import app.ui5.SavedColorCardRecipe
import app.ui5.SavedColorCardRecipePayload

// RecipeCodec builds the recipe records with Kotlin named arguments; these hand on to the Java records' constructors.

fun ColorCardRecipeEnvelope(recipes: List<SavedColorCardRecipePayload>) = ColorCardRecipeEnvelope(ArrayList(recipes))

/**
 * Every field is nullable here, and mode is a plain String. Swapping two neighbouring parameters
 * of the same type, such as tone and sharpen, would still compile and would store each value in
 * the other's field.
 */
fun SavedColorCardRecipePayload(
    mode: String, title: String?, paletteId: String?, candidateKind: String?, candidateTitle: String?, sourceTag: String?,
    colors: List<*>?, color: Float?, tone: Float?, sharpen: Float?, saturation: Float?, brightness: Float?, paletteStrength: Float?,
    portraitVitality: Float?, portraitSoftness: Float?, portraitDetailSuppression: Float?, filmGrainEnabled: Boolean?, filmGrainAssetId: String?,
) = SavedColorCardRecipePayload(
    mode, title, paletteId, candidateKind, candidateTitle, sourceTag, colors, color, tone, sharpen, saturation, brightness,
    paletteStrength, portraitVitality, portraitSoftness, portraitDetailSuppression, filmGrainEnabled, filmGrainAssetId,
)

/**
 * Unlike the payload, the saved record takes mode as a RecipeKind and needs a non-null value for
 * every field except sourceTag and filmGrainAssetId.
 */
fun SavedColorCardRecipe(
    recipeId: String, createdAt: Long, mode: RecipeKind, title: String, paletteId: String, candidateKind: String, candidateTitle: String,
    sourceTag: String?, colors: List<*>, color: Float, tone: Float, sharpen: Float, saturation: Float, brightness: Float,
    paletteStrength: Float, portraitVitality: Float, portraitSoftness: Float, portraitDetailSuppression: Float,
    filmGrainEnabled: Boolean, filmGrainAssetId: String?,
) = SavedColorCardRecipe(
    recipeId, createdAt, mode, title, paletteId, candidateKind, candidateTitle, sourceTag, colors, color, tone, sharpen, saturation,
    brightness, paletteStrength, portraitVitality, portraitSoftness, portraitDetailSuppression, filmGrainEnabled, filmGrainAssetId,
)

/** The data-class copy the Java record lacks (its static copy takes every field and a keep-mask). */
fun SavedColorCardRecipe.copy(
    recipeId: String = this.recipeId, createdAt: Long = this.createdAt, title: String = this.title, paletteId: String = this.paletteId,
    candidateKind: String = this.candidateKind, candidateTitle: String = this.candidateTitle, sourceTag: String? = this.sourceTag,
    colors: List<*> = this.colors, color: Float = this.color, tone: Float = this.tone, sharpen: Float = this.sharpen,
    saturation: Float = this.saturation, brightness: Float = this.brightness, paletteStrength: Float = this.paletteStrength,
    portraitVitality: Float = this.portraitVitality, portraitSoftness: Float = this.portraitSoftness,
    portraitDetailSuppression: Float = this.portraitDetailSuppression, filmGrainEnabled: Boolean = this.filmGrainEnabled,
    filmGrainAssetId: String? = this.filmGrainAssetId,
) = SavedColorCardRecipe(
    recipeId, createdAt, mode, title, paletteId, candidateKind, candidateTitle, sourceTag, colors, color, tone, sharpen, saturation,
    brightness, paletteStrength, portraitVitality, portraitSoftness, portraitDetailSuppression, filmGrainEnabled, filmGrainAssetId,
)
