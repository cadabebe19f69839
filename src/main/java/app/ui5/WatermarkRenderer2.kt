/*
 * Builds one finished watermark bitmap from a source image and a large set of style settings.
 * render() first resolves its inputs: the source bitmap, EXIF data, two typefaces, footer text,
 * and an optional logo scaled to the layout height. It then hands them to the drawing routine
 * chosen by layoutMode. Both the source and the logo are recycled when render() ends, so the
 * returned bitmap has to be a separate object. A caller-supplied bitmap is used up by one call.
 */
package app.ui5

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Holds every option that any layout may need, and each branch of render() reads only its own
 * subset. Constructing the object does no work; everything happens in render().
 */
class WatermarkRenderer2(
    private val bitmap: Bitmap?,
    private val appContext: Context,
    private val imageUri: Uri?,
    private val imageResId: Int?,
    private val photoInfo: WatermarkExifInfo?,
    private val labelFontName: String,
    private val textFontName: String,
    private val customText: String,
    private val labelText: String?,
    private val logoKey: String?,
    private val outputSize: Pair<Int, Int>?,
    private val showLogo: Boolean,
    private val customLogoPath: String?,
    private val layoutMode: LayoutMode,
    private val logoVariantIndex: Int,
    private val showTime: Boolean,
    private val showLocation: Boolean,
    private val showFooterText: Boolean,
    private val showPrimaryText: Boolean,
    private val showSecondaryText: Boolean,
    private val brandScale: Float,
    private val alignMode: FontSpec,
    private val textScale: Float,
    private val colorIndex: Int,
    private val textColor: Int?,
    private val shadowX: Float,
    private val shadowY: Float,
    private val blurRadius: Float,
    private val frameInset: Float,
    private val frameColorIndex: Int,
    private val shadowSpec: ShadowSpec,
    private val textOpacity: Float,
    private val stampColorIndex: Int,
    private val bgIndex: Int,
    private val cardOpacity: Float,
    private val gridStyle: Int,
    private val paperDotsConfig: WatermarkPaperDotsConfig,
    private val borderStyle: Int,
    private val patternStyle: Int,
    private val patternColor: Int,
    private val patternScale: Float,
    private val patternRotation: Float,
    private val patternAlpha: Int,
    private val randomize: Boolean,
    private val recycleSource: Boolean,
    private val patternText: String,
) {
    suspend fun render(): Bitmap {
        // A supplied bitmap takes priority. Otherwise imageUri is required and an
        // IllegalArgumentException is thrown without it, while imageResId is passed along to the
        // decoder.
        val source = bitmap ?: BitmapLoader.decodeScaledBitmap(
            appContext,
            imageUri ?: throw IllegalArgumentException("\u7f3a\u5c11\u539f\u56fe"),
            imageResId,
        )
        // Lets a cancelled coroutine stop after the possibly slow decode and before the EXIF read.
        coroutineContext.ensureActive()
        // EXIF data comes from photoInfo if given, otherwise from the URI on the IO dispatcher,
        // and otherwise from an empty WatermarkExifInfo.
        val exif = photoInfo
            ?: imageUri?.let { uri -> withContext(Dispatchers.IO) { BitmapLoader.readPhotoInfo(appContext, uri) } }
            ?: WatermarkExifInfo()
        // Unknown font names fall back to the first default entry, and a failed typeface load
        // retries with that first entry's asset.
        val labelFont = BitmapLoader.labelFontsByKey[BitmapLoader.normalizePresetName(labelFontName)] ?: BitmapLoader.defaultFonts.first()
        val typeface = BitmapLoader.loadTypeface(appContext, labelFont.assetPath) ?: BitmapLoader.loadTypeface(appContext, BitmapLoader.defaultFonts.first().assetPath)
        val textFont = BitmapLoader.textFontsByKey[BitmapLoader.normalizeFilterName(textFontName)] ?: BitmapLoader.textFonts.first()
        val titleTypeface = BitmapLoader.loadTypeface(appContext, textFont.assetPath) ?: BitmapLoader.loadTypeface(appContext, BitmapLoader.textFonts.first().assetPath)
        val watermarkText = BitmapLoader.sanitizeText(customText)
        val trimmedLabel = labelText?.trim() ?: ""
        // A blank or missing labelText is replaced by a label built from the EXIF data.
        val footerLabel = if (trimmedLabel.isBlank()) BitmapLoader.buildFileLabel(appContext, exif) else trimmedLabel
        // An explicit logoKey wins over matching the camera make and model.
        val resolvedLabel = logoKey ?: BitmapLoader.findLabelByKeyword(exif.make, exif.model)
        // The logo is sized against the requested output height, clamped to at least 1, or against
        // the source height when no output size is set.
        val layoutHeight = outputSize?.second?.coerceAtLeast(1) ?: source.height
        // This sentinel key selects a logo file on disk instead of a bundled resource.
        val logoBitmap = if (!showLogo) null else if (resolvedLabel == "__custom_logo__") {
            val logoPath = customLogoPath?.trim() ?: ""
            if (logoPath.isBlank()) {
                null
            } else {
                val customFile = File(logoPath)
                if (customFile.exists() && customFile.isFile) {
                    // Any decode or scaling failure is caught, and the image is then rendered
                    // without a logo.
                    runCatching {
                        BitmapFactory.decodeFile(customFile.absolutePath)?.let { rawBitmap ->
                            if (rawBitmap.width > 0 && rawBitmap.height > 0) {
                                val logoWidthFraction = if (layoutMode == LayoutMode.WatermarkFrame) 0.07f else 0.065f
                                // Example: layoutHeight 4000 in WatermarkFrame gives 4000 × 0.07 =
                                // 280, which lies inside 36..320. A 600×200 logo then scales to
                                // 840×280 in the next step.
                                val targetHeight = (layoutHeight * logoWidthFraction).roundToInt().coerceIn(36, 320)
                                val targetWidth = (rawBitmap.width * (targetHeight.toFloat() / rawBitmap.height)).roundToInt()
                                // createScaledBitmap can return the same instance when the size is
                                // unchanged, so the raw bitmap is recycled only when a new one was
                                // made.
                                Bitmap.createScaledBitmap(rawBitmap, targetWidth.coerceAtLeast(1), targetHeight, true).also { if (it !== rawBitmap) rawBitmap.recycle() }
                            } else {
                                rawBitmap.recycle()
                                null
                            }
                        }
                    }.getOrNull()
                } else {
                    null
                }
            }
        } else {
            // The variant index is clamped into the variants list, so an out-of-range
            // logoVariantIndex selects the first or last variant.
            val resId = resolvedLabel?.let { BitmapLoader.getLazyMap()[it] }?.variants?.let { variants ->
                variants[logoVariantIndex.coerceIn(0, variants.lastIndex)].resId
            }
            if (resId != null) {
                runCatching {
                    BitmapFactory.decodeResource(appContext.resources, resId)?.let { rawBitmap ->
                        val heightBoost = if (listOf(LayoutMode.BlurBackground, LayoutMode.DirectWatermark).contains(layoutMode) &&
                            resolvedLabel != null && resolvedLabel !in BitmapLoader.canonFamilyKeys
                        ) 1 else 0
                        val aspect = rawBitmap.width.toFloat() / rawBitmap.height.toFloat().coerceAtLeast(1f)
                        // Wider logos receive a smaller enlargement. An 800×250 logo has aspect
                        // 3.2, so it gets 1.16, while a square logo gets 1.3.
                        val horizontalInset = if (heightBoost != 0) {
                            when {
                                aspect >= 3.2f -> 1.16f
                                aspect >= 2.2f -> 1.22f
                                else -> 1.3f
                            }
                        } else {
                            1f
                        }
                        // Only the WatermarkFrame layout adjusts logo size by brand group: keys in
                        // borderStyles grow, and keys in darkLogoBrandKeys shrink.
                        val brandedScale = if (layoutMode == LayoutMode.WatermarkFrame && resolvedLabel != null) {
                            when {
                                resolvedLabel in BitmapLoader.borderStyles -> 1.18f
                                resolvedLabel in BitmapLoader.darkLogoBrandKeys -> 0.84f
                                else -> 1f
                            }
                        } else {
                            1f
                        }
                        // Example: layoutHeight 3000 with boost 1.16 and scale 1 gives 3000 ×
                        // 0.065 × 1.16 = 226.2, which rounds to 226. The result is clamped to
                        // 36..280.
                        val targetHeight = (layoutHeight * 0.065f * horizontalInset * brandedScale).roundToInt().coerceIn(36, 280)
                        val targetWidth = (rawBitmap.width * (targetHeight.toFloat() / rawBitmap.height)).roundToInt()
                        Bitmap.createScaledBitmap(rawBitmap, targetWidth.coerceAtLeast(1), targetHeight, true).also { if (it !== rawBitmap) rawBitmap.recycle() }
                    }
                }.getOrNull()
            } else {
                null
            }
        }
        // Second cancellation point, after the logo work and before the expensive drawing.
        coroutineContext.ensureActive()
        return try {
            // Branches follow the declaration order of LayoutMode.
            when (layoutMode.ordinal) {
                0 -> {
                    val palette = BitmapLoader.colors
                    // Clamping keeps the index inside the palette. With 12 entries, colorIndex 99
                    // becomes 11 and -3 becomes 0.
                    val resolvedPalette = palette.getOrElse(colorIndex.coerceIn(0, palette.lastIndex)) { palette.last() }
                    BitmapLoader.createInfoCardBitmap(source, exif, logoBitmap, showLogo, showTime, showLocation, showFooterText, showPrimaryText, showSecondaryText, footerLabel, brandScale, alignMode, textScale, resolvedPalette.color, typeface, watermarkText, titleTypeface, textColor, shadowX, shadowY, blurRadius, outputSize)
                }
                1 -> BitmapLoader.drawWatermarkFrame(source, exif, logoBitmap, showLogo, showTime, showFooterText, footerLabel, textScale, typeface, watermarkText, titleTypeface, textColor, shadowX, shadowY, blurRadius, frameInset, outputSize)
                2 -> {
                    val palette = BitmapLoader.colors
                    val resolvedPalette = palette.getOrElse(frameColorIndex.coerceIn(0, palette.lastIndex)) { palette.last() }
                    // This layout uses frameColorIndex rather than colorIndex for its colour.
                    BitmapLoader.drawSolidBackdrop(source, watermarkText, titleTypeface, textColor, shadowX, shadowY, blurRadius, resolvedPalette.color, shadowSpec, textOpacity, outputSize)
                }
                3 -> {
                    val palette = BitmapLoader.colors
                    val resolvedPalette = palette.getOrElse(stampColorIndex.coerceIn(0, palette.lastIndex)) { palette.last() }
                    val band = BitmapLoader.bandOptions
                    // The card colour and the band colour are chosen from two separate tables with
                    // two separate indices.
                    val resolvedBand = band.getOrElse(bgIndex.coerceIn(0, band.lastIndex)) { band[8] }
                    BitmapLoader.drawShadowedCard(source, resolvedPalette.color, resolvedBand.color, cardOpacity, outputSize)
                }
                // The bordered and grid layouts take neither outputSize nor the resolved logo, so
                // they keep the source's own size.
                4 -> BitmapLoader.drawBorderedOverlay(appContext, source, borderStyle)
                5 -> BitmapLoader.drawInfoCardGrid(appContext, source, gridStyle)
                6 -> PaperDotsRenderer.render(source, paperDotsConfig, outputSize)
                7 -> BitmapLoader.drawWatermarkedCopy(source, exif, logoBitmap, showLogo, showTime, showFooterText, footerLabel, textScale, typeface, watermarkText, titleTypeface, textColor, shadowX, shadowY, blurRadius, outputSize)
                // The pattern style comes from an integer index, and recycleSource is forwarded to
                // the pattern renderer.
                8 -> PatternRenderer.renderWatermark(appContext, source, PatternRenderer.styleFromIndex(patternStyle), outputSize, patternColor, patternScale, patternRotation, patternAlpha, randomize, recycleSource, patternText)
                else -> throw NoWhenBranchMatchedException()
            }
        } finally {
            // This runs whether drawing succeeds or throws, which releases the logo and the source
            // either way.
            logoBitmap?.recycle()
            source.recycle()
        }
    }
}
