/*
 * Converts saved colour-card recipes between in-memory objects, stored JSON, and a shareable text
 * block made of a short readable preview plus a marked Base64url token. Every path runs recipes
 * through normalizeRecipe, so anything stored, exported or imported has trimmed text, default
 * labels, at most ten colours, and slider values clamped to fixed ranges. Import searches
 * free-form text for a token, trims glued-on characters until one decodes, and falls back to a
 * bare JSON envelope. For Trace recipes, import then links each recipe to an existing palette card
 * or a newly added one before upserting, and the card store must be loaded before that lookup.
 */
package app.ui5

import java.nio.charset.StandardCharsets
import java.util.Base64
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern
import app.ui5.names.ColorCardRecipeEnvelope
import app.ui5.names.SavedColorCardRecipe
import app.ui5.names.SavedColorCardRecipePayload
import app.ui5.names.copy

internal object RecipeCodec {
    /**
     * Decodes the stored JSON array and returns the recipes normalized and sorted newest first by
     * createdAt; orEmpty turns a null parse result into an empty list.
     */
    fun parseRecipes(
        raw: String,
    ): List<SavedColorCardRecipe> {
        return gson.fromJson(raw, Array<SavedColorCardRecipe>::class.java)
            .orEmpty()
            .map(::normalizeRecipe)
            .sortedByDescending { recipe -> recipe.createdAt }
    }

    /**
     * Mirrors parseRecipes: normalizes and sorts newest first before encoding, so the stored order
     * matches what parseRecipes returns.
     */
    fun serializeRecipes(
        items: List<SavedColorCardRecipe>,
    ): String {
        return gson.toJson(
            items.map(::normalizeRecipe).sortedByDescending { recipe -> recipe.createdAt },
        )
    }

    /**
     * Builds the share text: a preview header, a blank line, then the marker followed by the token
     * that importRecipes searches for.
     */
    @JvmStatic
    fun exportRecipes(
        recipes: List<SavedColorCardRecipe>,
    ): String {
        val normalized = recipes.map(::normalizeRecipe)
        // The envelope carries mode as the enum name string, so import can map an unknown name to
        // a default instead of failing.
        val payload = ColorCardRecipeEnvelope(
            recipes = normalized.map { recipe ->
                SavedColorCardRecipePayload(
                    mode = recipe.mode.name,
                    title = recipe.title,
                    paletteId = recipe.paletteId,
                    candidateKind = recipe.candidateKind,
                    candidateTitle = recipe.candidateTitle,
                    sourceTag = recipe.sourceTag,
                    colors = recipe.colors,
                    color = recipe.color,
                    tone = recipe.tone,
                    sharpen = recipe.sharpen,
                    saturation = recipe.saturation,
                    brightness = recipe.brightness,
                    paletteStrength = recipe.paletteStrength,
                    portraitVitality = recipe.portraitVitality,
                    portraitSoftness = recipe.portraitSoftness,
                    portraitDetailSuppression = recipe.portraitDetailSuppression,
                    filmGrainEnabled = recipe.filmGrainEnabled,
                    filmGrainAssetId = recipe.filmGrainAssetId,
                )
            },
        )
        // Padding is dropped to keep the token compact; normalizeToken restores it before
        // decoding.
        val token = Base64.getUrlEncoder().withoutPadding().encodeToString(
            gson.toJson(payload).toByteArray(StandardCharsets.UTF_8),
        )
        // Human-readable preview of at most six recipes, followed by the machine-readable token
        val header = buildString {
            appendLine("PHOTOO 配方")
            appendLine("数量: ${normalized.size}")
            normalized.take(6).forEach { recipe ->
                appendLine()
                appendLine(recipe.title)
                appendLine("模式: ${if (recipe.mode == RecipeKind.Filter) "滤镜" else "追色"}")
                append("目标: ${recipe.candidateTitle}")
                if (!recipe.sourceTag.isNullOrBlank()) {
                    append(" · ${recipe.sourceTag}")
                }
                appendLine()
            }
        }
        return buildString {
            // trimEnd removes the last recipe's trailing newline, so exactly one blank line
            // separates the preview from the token.
            append(header.trimEnd())
            appendLine()
            appendLine()
            append("PHOTOO_RECIPE_V1:")
            append(token)
        }
    }

    /**
     * Builds a '|'-joined key from mode, palette, candidate kind, colours and all adjustment
     * values, leaving out id, createdAt, title, candidateTitle and sourceTag. Two recipes that
     * differ only in those fields therefore give the same key.
     */
    fun recipeFingerprint(
        recipe: SavedColorCardRecipe,
    ): String {
        return buildString {
            append(recipe.mode.name)
            append('|')
            append(recipe.paletteId)
            append('|')
            append(recipe.candidateKind)
            append('|')
            append(recipe.colors.joinToString(","))
            append('|')
            // Locale.US forces a '.' decimal separator on every device, and two decimals make
            // near-equal floats collide. For example, 0.456 and 0.4649 both become "0.46".
            append("%.2f".format(Locale.US, recipe.color))
            append('|')
            append("%.2f".format(Locale.US, recipe.tone))
            append('|')
            append("%.2f".format(Locale.US, recipe.sharpen))
            append('|')
            append("%.2f".format(Locale.US, recipe.saturation))
            append('|')
            append("%.2f".format(Locale.US, recipe.brightness))
            append('|')
            append("%.2f".format(Locale.US, recipe.paletteStrength))
            append('|')
            append("%.2f".format(Locale.US, recipe.portraitVitality))
            append('|')
            append("%.2f".format(Locale.US, recipe.portraitSoftness))
            append('|')
            append("%.2f".format(Locale.US, recipe.portraitDetailSuppression))
            append('|')
            append(recipe.filmGrainEnabled)
            append('|')
            append(recipe.filmGrainAssetId.orEmpty())
        }
    }

    /**
     * Snapshots the current filter or trace panel state into a new recipe. It returns null for any
     * other panel mode or when no candidate is selected.
     */
    @JvmStatic
    fun buildRecipe(
        state: ColorCardTraceFilterState,
        mode: PanelMode,
    ): SavedColorCardRecipe? {
        if (mode != PanelMode.Filter && mode != PanelMode.Trace) {
            return null
        }
        val candidate = state.selectedCandidate ?: return null
        val recipeMode = if (mode == PanelMode.Filter) RecipeKind.Filter else RecipeKind.Trace
        // The title falls back from the candidate title to a non-blank sourceTag, then to a fixed
        // label for the mode; the result is later prefixed with the mode label and " · ".
        val title = candidate.title.ifBlank {
            candidate.sourceTag?.takeIf { it.isNotBlank() } ?: when (recipeMode) {
                RecipeKind.Filter -> "滤镜配方"
                RecipeKind.Trace -> "追色配方"
            }
        }
        return normalizeRecipe(
            SavedColorCardRecipe(
                recipeId = UUID.randomUUID().toString(),
                createdAt = System.currentTimeMillis(),
                mode = recipeMode,
                title = "${when (recipeMode) {
                    RecipeKind.Filter -> "滤镜"
                    RecipeKind.Trace -> "追色"
                }} · $title",
                paletteId = candidate.paletteId,
                candidateKind = candidate.kind.name,
                candidateTitle = candidate.title,
                sourceTag = candidate.sourceTag,
                colors = candidate.colors.take(10),
                color = state.color,
                tone = state.tone,
                sharpen = state.sharpen,
                saturation = state.saturation,
                brightness = state.brightness,
                paletteStrength = state.paletteStrength,
                portraitVitality = state.portraitAdjustments.vitality,
                portraitSoftness = state.portraitAdjustments.softness,
                portraitDetailSuppression = state.portraitAdjustments.detailSuppression,
                filmGrainEnabled = state.filmGrainEnabled,
                filmGrainAssetId = state.selectedFilmGrainAsset?.id,
            ),
        )
    }

    /**
     * Returns a copy that is safe to store. A blank id gets a fresh UUID, createdAt is at least 1,
     * blank text fields get default labels, and colours are cut to ten. Signed adjustments are
     * clamped to -1..1 and strengths to 0..1, so color 1.7 becomes 1.0 and paletteStrength -0.2
     * becomes 0.0.
     */
    fun normalizeRecipe(
        recipe: SavedColorCardRecipe,
    ): SavedColorCardRecipe {
        return recipe.copy(
            recipeId = recipe.recipeId.ifBlank { UUID.randomUUID().toString() },
            createdAt = recipe.createdAt.coerceAtLeast(1L),
            title = recipe.title.trim().ifBlank {
                when (recipe.mode) {
                    RecipeKind.Filter -> "滤镜配方"
                    RecipeKind.Trace -> "追色配方"
                }
            },
            paletteId = recipe.paletteId.trim(),
            candidateKind = recipe.candidateKind.trim().ifBlank { "Palette" },
            candidateTitle = recipe.candidateTitle.trim().ifBlank { "未命名目标" },
            sourceTag = recipe.sourceTag?.trim()?.takeIf { it.isNotBlank() },
            colors = recipe.colors.take(10),
            color = recipe.color.coerceIn(-1f, 1f),
            tone = recipe.tone.coerceIn(-1f, 1f),
            sharpen = recipe.sharpen.coerceIn(-1f, 1f),
            saturation = recipe.saturation.coerceIn(-1f, 1f),
            brightness = recipe.brightness.coerceIn(-1f, 1f),
            paletteStrength = recipe.paletteStrength.coerceIn(0f, 1f),
            portraitVitality = recipe.portraitVitality.coerceIn(0f, 1f),
            portraitSoftness = recipe.portraitSoftness.coerceIn(0f, 1f),
            portraitDetailSuppression = recipe.portraitDetailSuppression.coerceIn(0f, 1f),
            filmGrainEnabled = recipe.filmGrainEnabled,
            filmGrainAssetId = recipe.filmGrainAssetId?.trim()?.takeIf { it.isNotBlank() },
        )
    }

    /**
     * Inverse of the PanelMode to RecipeKind mapping in buildRecipe.
     */
    @JvmStatic
    fun toPanelMode(
        mode: RecipeKind,
    ): PanelMode {
        return when (mode) {
            RecipeKind.Filter -> PanelMode.Filter
            RecipeKind.Trace -> PanelMode.Trace
        }
    }

    /**
     * Parses recipes from pasted text, links Trace recipes to palette cards and upserts them,
     * returning the store's count. It throws when neither a token nor a JSON envelope yields
     * recipes.
     */
    suspend fun importRecipes(
        rawText: String,
        recipeStore: ColorCardRecipeStore,
        colorCardStore: ColorCardStore,
    ): Int {
        // A linked set keeps the order candidates were found and drops duplicates found by more
        // than one strategy. Marker matches go in first, so they are tried first.
        val candidates = linkedSetOf<String>()
        // Matches the marker, optional whitespace, then at least 16 token characters. Whitespace
        // is allowed inside the token so that line-wrapped tokens are still captured.
        Regex(
            pattern = Pattern.quote("PHOTOO_RECIPE_V1:") + "\\s*([A-Za-z0-9_\\-=\\s]{16,})",
        ).findAll(rawText).forEach { match ->
            val value = match.groups[1]?.value?.trim().orEmpty()
            if (value.isNotBlank()) {
                candidates += value
            }
        }
        // Covers text that begins with the marker, whatever characters follow it; the loop below
        // filters out anything that does not decode.
        rawText.trim().let { trimmed ->
            if (trimmed.startsWith("PHOTOO_RECIPE_V1:")) {
                trimmed.removePrefix("PHOTOO_RECIPE_V1:").trim().takeIf { it.isNotBlank() }?.let(candidates::add)
            }
        }
        // Catches bare tokens without the marker: runs of 24 or more URL-safe characters with up
        // to two '=' that are not part of a longer such run.
        Regex("(?<![A-Za-z0-9_\\-=])([A-Za-z0-9_\\-]{24,}={0,2})(?![A-Za-z0-9_\\-=])")
            .findAll(rawText)
            .forEach { match ->
                val value = match.groups[1]?.value?.trim().orEmpty()
                if (value.isNotBlank()) {
                    candidates += value
                }
            }

        val envelope = candidates
            .asSequence()
            .mapNotNull { candidate ->
                val sanitized = candidate.replace(Regex("[\\u200B-\\u200D\\uFEFF\\s]"), "").trim()
                if (sanitized.isBlank()) return@mapNotNull null
                val minLength = 24
                // Trailing text may be glued to the token, so try ever shorter prefixes until one decodes
                for (length in sanitized.length downTo minLength) {
                    val prefix = sanitized.substring(0, length)
                    // normalizeToken throws on blank input; that prefix is then skipped instead of
                    // aborting the search.
                    val normalizedToken = runCatching { normalizeToken(prefix) }.getOrNull() ?: continue
                    runCatching {
                        // A decode failure, a JSON failure or an envelope with no recipes all move
                        // on to the next shorter prefix.
                        Base64.getUrlDecoder().decode(normalizedToken).toString(StandardCharsets.UTF_8)
                    }.mapCatching { json ->
                        gson.fromJson(json, ColorCardRecipeEnvelope::class.java)
                    }.getOrNull()
                        ?.takeIf { it.recipes.isNotEmpty() }
                        ?.let { return@mapNotNull it }
                }
                null
            }
            .firstOrNull()
            ?: rawText
                .let { text ->
                    val start = text.indexOf('{')
                    val end = text.lastIndexOf('}')
                    if (start >= 0 && end > start) {
                        text.substring(start, end + 1).trim()
                    } else {
                        null
                    }
                }
                ?.takeIf { it.contains("\"recipes\"") && it.contains("\"version\"") }
                ?.let { jsonText ->
                    gson.fromJson(jsonText, ColorCardRecipeEnvelope::class.java)
                }
            ?: error("No valid recipe token or JSON found")

        // Guards against an envelope from the JSON fallback, which has no non-empty check of its
        // own.
        if (envelope.recipes.isEmpty()) {
            error("No recipes found")
        }

        val recipes = envelope.recipes.map { payload ->
            val recipeMode = runCatching { RecipeKind.valueOf(payload.mode) }.getOrDefault(RecipeKind.Trace)
            normalizeRecipe(
                SavedColorCardRecipe(
                    recipeId = UUID.randomUUID().toString(),
                    createdAt = System.currentTimeMillis(),
                    mode = recipeMode,
                    title = payload.title?.trim().orEmpty().ifBlank {
                        when (recipeMode) {
                            RecipeKind.Filter -> "滤镜配方"
                            RecipeKind.Trace -> "追色配方"
                        }
                    },
                    paletteId = payload.paletteId?.trim().orEmpty(),
                    candidateKind = payload.candidateKind?.trim().orEmpty().ifBlank { "Palette" },
                    candidateTitle = payload.candidateTitle?.trim().orEmpty().ifBlank { "未命名目标" },
                    sourceTag = payload.sourceTag?.trim()?.ifBlank { null },
                    colors = payload.colors,
                    color = payload.color,
                    tone = payload.tone,
                    sharpen = payload.sharpen,
                    saturation = payload.saturation,
                    brightness = payload.brightness,
                    paletteStrength = payload.paletteStrength,
                    portraitVitality = payload.portraitVitality,
                    portraitSoftness = payload.portraitSoftness,
                    portraitDetailSuppression = payload.portraitDetailSuppression,
                    filmGrainEnabled = payload.filmGrainEnabled == true,
                    filmGrainAssetId = payload.filmGrainAssetId?.trim()?.ifBlank { null },
                ),
            )
        }
        // Must run before reading cards.value below, or the match would see an unloaded card list.
        colorCardStore.ensureLoaded()
        // Trace recipes point at a palette card; reuse a matching card or create one
        val normalizedRecipes = recipes.map { recipe ->
            if (recipe.mode == RecipeKind.Trace && recipe.colors.isNotEmpty()) {
                // A card matches only when colours, title and sourceTag all equal the recipe's;
                // otherwise a new card is added from the recipe's colours.
                val matchedPalette = colorCardStore.cards.value.firstOrNull { card ->
                    card.colors == recipe.colors &&
                        card.title == recipe.candidateTitle &&
                        card.sourceTag == recipe.sourceTag
                } ?: colorCardStore.addCard(
                    colors = recipe.colors.map { (it as Number).toInt() },
                    title = recipe.candidateTitle,
                    sourceKind = recipe.sourceTag, sourceId = null, isPhotoSource = false, inputSignature = null, gradient = null,
                )
                // If addCard yields no card, the palette id carried in the payload is kept.
                recipe.copy(paletteId = matchedPalette?.id ?: recipe.paletteId)
            } else {
                recipe
            }
        }
        return recipeStore.upsertRecipes(normalizedRecipes)
    }

    /**
     * Strips invisible characters and whitespace, then pads with '=' to a multiple of four for the
     * Base64 decoder. For example, a 30-character token gets 2 '=' (32) and a 32-character one
     * gets none. A length of 1 more than a multiple of four gets 3 '=', which the decoder rejects;
     * the caller's runCatching absorbs that error.
     */
    fun normalizeToken(
        raw: String,
    ): String {
        val compact = raw.replace(Regex("[\\u200B-\\u200D\\uFEFF\\s]"), "").trim()
        if (compact.isBlank()) {
            error("Recipe token is empty")
        }
        val contentLength = compact.length
        val padding = (4 - (contentLength % 4)) % 4
        return buildString(contentLength + padding) {
            append(compact)
            repeat(padding) {
                append('=')
            }
        }
    }

    /**
     * A single Gson instance is shared by all encode and decode paths in this object.
     */
    val gson = com.google.gson.Gson()
}
