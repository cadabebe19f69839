package app.ui5

import android.graphics.Bitmap
import androidx.compose.runtime.State
import java.util.concurrent.ConcurrentHashMap
import android.content.res.Configuration
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.bridarix.app.AppLanguage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Bitmaps, caches and state readers of the watermark screens; Java calls them as statics. */
object BitmapLoader {
    /** Rendered watermark template previews, one per TemplateType; a replaced preview is recycled by whoever replaces it. */
    @JvmField
    val bitmapCache = ConcurrentHashMap<TemplateType, Bitmap>()

    /** Shared values the watermark screens keep for the whole process. */
    @JvmField
    val cache = ConcurrentHashMap<String, Any>()

    /** Whether the preview cache still holds this very bitmap (then it must not be recycled). */
    @JvmStatic
    fun isBitmapCached(bitmap: Bitmap): Boolean = bitmapCache.containsValue(bitmap)

    /** Frees a bitmap's pixels once; null or already recycled bitmaps are left alone. */
    @JvmStatic
    fun recycleBitmap(bitmap: Bitmap?) {
        if (bitmap != null && !bitmap.isRecycled) bitmap.recycle()
    }

    // State readers under the names their callers use.
    @JvmStatic fun getFloatDelegate(state: State<*>): Float = (state.value as Number).toFloat()
    @JvmStatic fun getFloatR(state: State<*>): Float = (state.value as Number).toFloat()
    @JvmStatic fun getFloatValue(state: State<*>): Float = (state.value as Number).toFloat()
    @JvmStatic fun getLongValue(state: State<*>): Long = (state.value as Number).toLong()
    @JvmStatic fun unwrapCount(state: State<*>): Int = (state.value as Number).toInt()
    @JvmStatic fun readFlagValue(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun readToggleValue(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun unwrapBoolean(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun unwrapFlag(state: State<*>): Boolean = state.value as Boolean

    /** Sets a Boolean flag state (the overlay controls' visibility). */
    @JvmStatic fun setFlagEnabled(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) { state.value = value }

    /** Text typed for a watermark line as it is drawn: control characters (line breaks, tabs) dropped, then trimmed. */
    @JvmStatic fun sanitizeText(text: String): String = text.filterNot { it.isISOControl() }.trim()

    /** Removes the image-compress temp files ("image_compress_*") in the cache directory except those still in use (absolute paths). */
    @JvmStatic
    fun deleteStaleCacheFiles(cacheDir: java.io.File, keep: Set<String>) {
        cacheDir.listFiles()?.forEach { if (it.isFile && it.name.startsWith("image_compress_") && it.absolutePath !in keep) it.delete() }
    }

    /** [uri] decoded with its longer side near [maxSide]; null when it cannot be read. */
    @JvmStatic
    fun decodeFromUri(context: android.content.Context, uri: android.net.Uri, maxSide: Int): Bitmap? = app.ui.UriImageLoader.load(context, uri, maxSide)

    /** Same as [recycleBitmap]. */
    @JvmStatic
    fun recycleSafely(bitmap: Bitmap?) = recycleBitmap(bitmap)

    /** A new bitmap of [source] box-blurred by [blurRadius] px (rows, then columns) and cut to [colorLevels] levels per channel (no cut below 2). */
    @JvmStatic
    fun applyEffects(source: Bitmap, blurRadius: Int, colorLevels: Int): Bitmap {
        val w = source.width
        val h = source.height
        val px = IntArray(w * h)
        source.getPixels(px, 0, w, 0, 0, w, h)
        if (blurRadius > 0) {
            boxBlur(px, h, w, 1, w, blurRadius)
            boxBlur(px, w, h, w, 1, blurRadius)
        }
        if (colorLevels >= 2) {
            val step = 255f / (colorLevels - 1)
            for (i in px.indices) {
                var c = px[i] and -0x1000000
                for (shift in intArrayOf(16, 8, 0)) c = c or ((Math.round(Math.round((px[i] shr shift and 0xFF) / step) * step)) shl shift)
                px[i] = c
            }
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888)
    }

    // Blurs [lines] lines of [length] pixels each; a line starts at index l * lineStride and steps by [step].
    private fun boxBlur(px: IntArray, lines: Int, length: Int, step: Int, lineStride: Int, radius: Int) {
        val line = IntArray(length)
        for (l in 0 until lines) {
            val base = l * lineStride
            for (i in 0 until length) line[i] = px[base + i * step]
            for (i in 0 until length) {
                var a = 0; var r = 0; var g = 0; var b = 0
                val from = maxOf(0, i - radius)
                val to = minOf(length - 1, i + radius)
                for (j in from..to) {
                    val c = line[j]
                    a += c ushr 24; r += c shr 16 and 0xFF; g += c shr 8 and 0xFF; b += c and 0xFF
                }
                val n = to - from + 1
                px[base + i * step] = (a / n shl 24) or (r / n shl 16) or (g / n shl 8) or (b / n)
            }
        }
    }

    private val labels = mapOf("识别有误？" to ("識別有誤？" to "Wrong recognition?"))

    /** A Simplified-Chinese label in the given language (Traditional Chinese, else English). */
    @JvmStatic
    fun localizeLabel(language: com.bridarix.app.AppLanguage, text: String): String {
        val l = labels[text] ?: return text
        return when (language) {
            com.bridarix.app.AppLanguage.SimplifiedChinese -> text
            com.bridarix.app.AppLanguage.TraditionalChinese -> l.first
            else -> l.second
        }
    }

    // Camera brand logo table (the one brand logo drawable is R.drawable.brand_logo_canon_color). Keys are the
    // selectedBrandKey values; "photoo" (the app's own mark) and "__custom_logo__" are handled by the callers.
    /** Brand logo groups in picker order (ComposeLambdaHolder's brand list). */
    @JvmField
    val brands: List<BrandLogoGroup> = listOf(
        BrandLogoGroup("canon", "Canon", listOf("Canon"), listOf(BrandLogoVariant("Color", com.bridarix.app.R.drawable.brand_logo_canon_color))),
    )

    /** The groups by key, built once on first use. */
    private val groupsByKey: Map<String, BrandLogoGroup> by lazy { brands.associateBy { it.key } }

    @JvmStatic
    fun getLazyMap(): Map<String, BrandLogoGroup> = groupsByKey

    @JvmStatic
    fun brandLogos(): Map<String, BrandLogoGroup> = groupsByKey

    /** Keys of the Canon logos (drawn without the extra height boost). */
    @JvmField
    val canonFamilyKeys: Set<String> = setOf("canon")

    /** Index of the group's "White" variant when [white] is set, else of its "Color" variant; 0 when missing. */
    @JvmStatic
    fun findPreferredColorIndex(group: BrandLogoGroup?, white: Boolean?): Int {
        val variants = group?.variants ?: return 0
        val want = if (white == true) "White" else "Color"
        val i = variants.indexOfFirst { (it as BrandLogoVariant).label.contains(want, ignoreCase = true) }
        return if (i >= 0) i else 0
    }

    // ---- The watermark editor's screen.

    /** The file name MediaStore (or the provider) gives [uri]; empty when it has none. */
    @JvmStatic
    fun queryDisplayName(resolver: android.content.ContentResolver, uri: android.net.Uri): String =
        runCatching {
            resolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use { c -> if (c.moveToFirst()) c.getString(0) else null }
        }.getOrNull() ?: ""

    /**
     * The watermark editor: a photo picked from the album, drawn in a template with the watermark text, saved as a new
     * picture (with the copyright marks of the copyright settings, when any is on). Its values travel in
     * WatermarkScreenParams, which draws the page through [renderWatermarkScreen]; the holders the page does not read
     * are kept for the panels that read them.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun WatermarkScreen(onBack: () -> Unit) {
        val context = LocalContext.current
        val language = Languages.LocalLanguage.current
        val strings = remember(language) { LocaleStrings2.watermarkStrings(language) }
        val colors = MaterialTheme.colorScheme
        val prefs = remember { context.getSharedPreferences("photoo_prefs", 0) }
        val realScope = rememberCoroutineScope()
        val scope = remember(realScope) { le.y_2.of(realScope) }
        val editorState = remember { WatermarkEditorState() }
        val watermarkText = remember { l2.t_2.G("") as l2.z0_2 }
        val isExporting = remember { l2.t_2.G(false) as l2.z0_2 }
        val exportError = remember { l2.t_2.G(null) as l2.z0_2 }
        val selectedTab = remember { l2.t_2.G(WatermarkSettings.Template) as l2.z0_2 }
        val holders = remember { Array(89) { l2.t_2.G(null) as l2.z0_2 } }
        val picked = remember { mutableStateOf<android.net.Uri?>(null) }
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) { picked.value = uri; editorState.crop.value = null } }
        val pick = ae.a_2<Any?> { picker.launch("image/*"); Unit }
        val save = ae.a_2<Any?> {
            val uri = picked.value
            if (uri != null && isExporting.value != true) scope.launch {
                isExporting.value = true
                exportError.value = null
                runCatching { withContext(Dispatchers.IO) { saveWatermarked(context, uri, editorState.template.value, watermarkText.value as String, prefs, editorState.crop.value) } }
                    .onSuccess { editorState.savedUri.value = it }
                    .onFailure { exportError.value = it.message ?: it.toString() }
                isExporting.value = false
            }
            Unit
        }
        val params = WatermarkScreenParams(
            1f, a1.b3_2(rememberScrollState()), WatermarkSettings.Template, editorState, colors.background.value.toLong(),
            colors.onBackground.value.toLong(), ae.a_2<Any?> { onBack(); Unit }, watermarkText, holders[0],
            h2.x_2(ButtonDefaults.buttonColors()), selectedTab, isExporting, picked.value, null, CardStyle.styles, CardStyle.styles[0], 0,
            holders[1], holders[2], holders[3], holders[4], holders[5], holders[6], colors.primary.value.toLong(),
            colors.surface.value.toLong(), colors.outline.value.toLong(), null, scope, remember { h2.d2() }, context, holders[7], holders[8],
            holders[9], holders[10], holders[11], holders[12], holders[13], strings, WatermarkExtraCopyTexts.english, holders[14],
            language == AppLanguage.SimplifiedChinese || language == AppLanguage.TraditionalChinese, isSystemInDarkTheme(), d.j.of(picker),
            pick, language, remember { x2.p_2() }, colors.outlineVariant.value.toLong(), holders[15], holders[16], prefs, holders[17],
            holders[18], holders[19], holders[20], true, null, null, holders[21], holders[22], h2.y5_2(SliderDefaults.colors()), holders[23],
            holders[24], strings.pageTitle, holders[25], colors.primaryContainer.value.toLong(), holders[26], holders[27], holders[28],
            holders[29], holders[30], true, holders[31], holders[32], holders[33], holders[34], holders[35], holders[36], holders[37],
            holders[38], holders[39], holders[40], holders[41], holders[42], holders[43], holders[44], holders[45], holders[46], holders[47],
            holders[48], remember { x2.p_2() }, holders[49], holders[50], holders[51], holders[52], holders[53], holders[54], null, null,
            holders[55], holders[56], holders[57], holders[58], holders[59], holders[60], holders[61], holders[62], holders[63], holders[64],
            true, true, LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE, holders[65], false, holders[66],
            holders[67], exportError, holders[68], holders[69], holders[70], holders[71], holders[72], holders[73], holders[74], save,
            holders[75], holders[76], null, holders[77], holders[78], holders[79], holders[80], holders[81], holders[82], holders[83],
            holders[84], holders[85], holders[86], holders[87], holders[88]
        )
        Column(Modifier.fillMaxSize()) { l2.s_2.fn3(params).invoke(g1.z_2(this), currentComposer, 0) }
    }

    /** Draws the editor's page from the screen's values (WatermarkScreenParams hands them all on; the page reads its own). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun renderWatermarkScreen(
        previewScale: Float, scrollState: a1.b3_2?, settings: WatermarkSettings?, editorState: WatermarkEditorState?,
        backgroundColor: Long, contentColor: Long, onBack: ae.a_2<*>?, watermarkText: l2.z0_2, watermarkEnabled: l2.z0_2,
        sheetState: h2.x_2?, selectedTab: l2.z0_2, isExporting: l2.z0_2, imageUri: android.net.Uri?, onExport: ae.f_2<*, *, *>?,
        cardStyles: List<*>?, cardStyle: CardStyle?, cardStyleIndex: Int, textColor: l2.z0_2, textSize: l2.z0_2, textOpacity: l2.z0_2,
        rotationAngle: l2.z0_2, offsetX: l2.z0_2, offsetY: l2.z0_2, accentColor: Long, surfaceColor: Long, outlineColor: Long,
        backgroundUri: android.net.Uri?, coroutineScope: le.y_2, snackbarHostState: h2.d2?, context: android.content.Context,
        scaleFactor: l2.z0_2, tileSpacing: l2.z0_2, gridColumns: l2.z0_2, gridRows: l2.z0_2, tiledMode: l2.z0_2, fontWeight: l2.z0_2,
        fontFamily: l2.z0_2, uiStrings: WatermarkUiStrings?, extraCopy: WatermarkExtraCopy?, showDialog: l2.z0_2, isChinese: Boolean,
        isDarkTheme: Boolean, imagePickerLauncher: d.j?, onPickImage: ae.a_2<*>?, language: com.bridarix.app.AppLanguage,
        focusRequester: x2.p_2?, dividerColor: Long, dialogState: l2.z0_2, shadowEnabled: l2.z0_2,
        preferences: android.content.SharedPreferences?, shadowRadius: l2.z0_2, shadowColor: l2.z0_2, borderEnabled: l2.z0_2,
        borderWidth: l2.z0_2, isEnabled: Boolean, onShowHelp: ae.a_2<*>?, onReset: ae.a_2<*>?, borderColor: l2.z0_2,
        cornerRadius: l2.z0_2, sliderColors: h2.y5_2?, highlightColor: l2.z0_2, glowRadius: l2.z0_2, watermarkLabel: String?,
        glowColor: l2.z0_2, selectedColor: Long, paletteExpanded: l2.z0_2, extractedPalette: l2.z0_2, paletteIndex: l2.z0_2,
        customColor: l2.z0_2, colorPickerVisible: l2.z0_2, isVisibleOnScreen: Boolean, blurRadius: l2.z0_2, brightness: l2.z0_2,
        contrast: l2.z0_2, saturation: l2.z0_2, exposure: l2.z0_2, sharpness: l2.z0_2, noiseLevel: l2.z0_2, vignetteStrength: l2.z0_2,
        grainAmount: l2.z0_2, tintColor: l2.z0_2, gammaLevel: l2.z0_2, alphaLevel: l2.z0_2, contentAlignment: l2.z0_2,
        positionPreset: l2.z0_2, marginX: l2.z0_2, marginY: l2.z0_2, innerPadding: l2.z0_2, outerPadding: l2.z0_2,
        textFocusRequester: x2.p_2?, cursorPosition: l2.z0_2, selectionStart: l2.z0_2, selectionEnd: l2.z0_2, hasFocus: l2.z0_2,
        keyboardVisible: l2.z0_2, textStyle: l2.z0_2, onDismiss: ae.a_2<*>?, onLanguageChange: ae.d_2<*, *>?, stampText: l2.z0_2,
        stampEnabled: l2.z0_2, stampColor: l2.z0_2, stampSize: l2.z0_2, dateEnabled: l2.z0_2, dateFormat: l2.z0_2, logoUri: l2.z0_2,
        logoSize: l2.z0_2, logoOpacity: l2.z0_2, logoEnabled: l2.z0_2, hasStoragePermission: Boolean, hasPermission: Boolean,
        isLandscape: Boolean, exportFormat: l2.z0_2, isCollapsed: Boolean, exportQuality: l2.z0_2, exportProgress: l2.z0_2,
        exportError: l2.z0_2, exportConfig: l2.z0_2, thumbnailSize: l2.z0_2, previewWidth: l2.z0_2, previewHeight: l2.z0_2,
        pageIndex: l2.z0_2, pageCount: l2.z0_2, selectionIndex: l2.z0_2, onSave: ae.a_2<*>?, reorderEnabled: l2.z0_2,
        draggedIndex: l2.z0_2, onValueChange: ae.d_2<*, *>?, dropIndex: l2.z0_2, dragOffset: l2.z0_2, snapThreshold: l2.z0_2,
        swipeThreshold: l2.z0_2, velocityLimit: l2.z0_2, flingDistance: l2.z0_2, isAnimating: l2.z0_2, hoverState: l2.z0_2,
        pressedState: l2.z0_2, measuredWidth: l2.z0_2, measuredHeight: l2.z0_2, cornerShape: l2.z0_2,
        columnScope: g1.z_2, composer: l2.s_2, changed: Int,
    ) {
        val page: @androidx.compose.runtime.Composable () -> Unit = {
            val copyright = remember(preferences) { WatermarkCopyright(preferences!!) }
            WatermarkEditorContent(uiStrings!!, extraCopy!!, copyright, editorState!!, imageUri, watermarkText as MutableState<Any?>, isExporting as MutableState<Any?>,
                exportError as MutableState<Any?>, Color(backgroundColor.toULong()), Color(contentColor.toULong()), Color(accentColor.toULong()),
                scrollState!!.real, { onBack?.a() }, { onPickImage?.a() }, { onSave?.a() })
        }
        (page as (androidx.compose.runtime.Composer, Int) -> Unit)(l2.s_2.real(composer), 0)
    }

    // ---- The watermark renderer's sources: photo, EXIF, fonts, brand match, palettes (WatermarkRenderer2, WatermarkSaveJob).

    /** [uri] decoded as a mutable ARGB bitmap, its longer side cut to [maxSide] when given (the full photo otherwise). */
    @JvmStatic
    fun decodeScaledBitmap(context: android.content.Context, uri: android.net.Uri, maxSide: Int?): Bitmap {
        val decoded = (if (maxSide != null) decodeFromUri(context, uri, maxSide) else
            context.contentResolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it) })
            ?: throw IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u539f\u56fe")
        return if (decoded.isMutable && decoded.config == Bitmap.Config.ARGB_8888) decoded
        else decoded.copy(Bitmap.Config.ARGB_8888, true).also { decoded.recycle() }
    }

    /** The photo's camera, exposure, time and place from its EXIF, as PhotoInfoLoader reads them ("--" where a value is missing). */
    @JvmStatic
    fun readPhotoInfo(context: android.content.Context, uri: android.net.Uri): WatermarkExifInfo? =
        PhotoInfoLoader(context, uri, null, 1).invoke(null, null) as WatermarkExifInfo

    /** Signature (label) fonts and text fonts: key, label and asset path; the first of each is the default. */
    @JvmField
    val defaultFonts: List<WatermarkFontOption> = listOf(WatermarkFontOption("harshita", "Harshita", "watermark_fonts/harshita.ttf"))
    @JvmField
    val labelFontsByKey: Map<String, WatermarkFontOption> = defaultFonts.associateBy { it.key }
    @JvmField
    val textFonts: List<WatermarkFontOption> = listOf(WatermarkFontOption("leiko", "Leiko", "Leiko-Regular.otf"))
    @JvmField
    val textFontsByKey: Map<String, WatermarkFontOption> = textFonts.associateBy { it.key }

    /** A stored font key as the tables key it: trimmed, lower case. */
    @JvmStatic fun normalizePresetName(key: String): String = key.trim().lowercase(java.util.Locale.ROOT)
    @JvmStatic fun normalizeFilterName(key: String): String = key.trim().lowercase(java.util.Locale.ROOT)

    private val typefaces = ConcurrentHashMap<String, android.graphics.Typeface>()

    /** The typeface of an asset font, loaded once; null when the asset is missing or unreadable. */
    @JvmStatic
    fun loadTypeface(context: android.content.Context, assetPath: String): android.graphics.Typeface? = typefaces[assetPath]
        ?: runCatching { android.graphics.Typeface.createFromAsset(context.assets, assetPath) }.getOrNull()?.also { typefaces[assetPath] = it }

    /** The footer line built from the photo's metadata: camera model (make when no model), else the app name. */
    @JvmStatic
    fun buildFileLabel(context: android.content.Context, exif: WatermarkExifInfo): String =
        listOfNotNull(exif.make?.takeIf { it.isNotBlank() && exif.model?.contains(it, true) != true }, exif.model?.takeIf { it.isNotBlank() })
            .joinToString(" ").ifBlank { context.applicationInfo.loadLabel(context.packageManager).toString() }

    /** The brand group whose key or alias the camera's make (or model) names; null when none does. */
    @JvmStatic
    fun findLabelByKeyword(make: String?, model: String?): String? {
        val text = listOfNotNull(make, model).joinToString(" ")
        if (text.isBlank()) return null
        return brands.firstOrNull { g -> (listOf(g.key) + g.aliases.map { it.toString() }).any { text.contains(it, ignoreCase = true) } }?.key
    }

    /** Brand keys whose logo is drawn larger in the frame template, and those drawn smaller (dark, heavy marks). */
    @JvmField val borderStyles: Set<String> = emptySet()
    @JvmField val darkLogoBrandKeys: Set<String> = emptySet()

    /** Frame and text colours of the templates (white first: colour -1 is the white frame). */
    @JvmField
    val colors: List<PresetColorOption> = listOf(
        PresetColorOption(-1, "\u767d"), PresetColorOption(0xFF000000.toInt(), "\u9ed1"), PresetColorOption(0xFFF2EADF.toInt(), "\u7c73\u767d"),
        PresetColorOption(0xFF211C18.toInt(), "\u6728\u70ad"), PresetColorOption(0xFFC5D2E6.toInt(), "\u96fe\u84dd"),
    )

    /** Background bands of the floating card (the ninth, light grey, is the default). */
    @JvmField
    val bandOptions: List<PresetColorOption> = listOf(0xFFFFFFFF, 0xFF000000, 0xFFF2EADF, 0xFFE7D5BE, 0xFFE3C7C0, 0xFFC8D3C1, 0xFFC5D2E6, 0xFF211C18, 0xFFEDEDED)
        .map { PresetColorOption(it.toInt(), "") }

    // ---- The nine layouts, in TemplateType order; each returns a new bitmap, fitted into outputSize when given.

    private fun fit(bitmap: Bitmap, outputSize: Pair<Int, Int>?): Bitmap {
        if (outputSize == null) return bitmap
        val scale = minOf(outputSize.first.coerceAtLeast(1).toFloat() / bitmap.width, outputSize.second.coerceAtLeast(1).toFloat() / bitmap.height)
        if (scale >= 1f) return bitmap
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true)
            .also { bitmap.recycle() }
    }

    private fun textPaint(typeface: android.graphics.Typeface?, size: Float, color: Int, shadowX: Float, shadowY: Float, blurRadius: Float) =
        android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
            this.typeface = typeface; textSize = size; this.color = color
            if (blurRadius > 0f || shadowX != 0f || shadowY != 0f) setShadowLayer(blurRadius.coerceAtLeast(0.5f), shadowX, shadowY, 0x66000000)
        }

    // Dark text on a light ground, light text on a dark one, unless a text colour is chosen.
    private fun inkOn(ground: Int, textColor: Int?) = textColor ?: if (WatermarkRenderer.relativeLuminance(ground) > 0.5) 0xFF1A1A1A.toInt() else -1

    // An EXIF number as read: a decimal or a rational ("27/1"); null for the "--" placeholder, zero or a value that does not read.
    private fun exifNumber(value: String?): Double? {
        val p = value?.split('/')?.map { it.trim().toDoubleOrNull() ?: return null } ?: return null
        return (if (p.size == 2) p[0] / p[1] else p.singleOrNull())?.takeIf { it > 0 && it.isFinite() }
    }

    private fun exposureLine(exif: WatermarkExifInfo) = listOfNotNull(exifNumber(exif.focalLength)?.let { "${Math.round(it)}mm" },
        exifNumber(exif.aperture)?.let { "f/$it" }, exifNumber(exif.shutter)?.let { t -> if (t <= 0.5) "1/${Math.round(1 / t)}s" else "${t}s" },
        exif.iso?.takeIf { it.isNotBlank() && it != "--" }?.let { "ISO$it" }).joinToString("  ")

    private fun placeLine(exif: WatermarkExifInfo) = exif.cityLocation.ifEmpty { null } ?: if (exif.latitude != null && exif.longitude != null)
        String.format(java.util.Locale.ROOT, "%.4f, %.4f", exif.latitude, exif.longitude) else null

    // Logo, footer label, time and text in one row from x, baseline y (the direct and frame templates).
    private fun drawCaption(canvas: android.graphics.Canvas, x: Float, y: Float, size: Float, exif: WatermarkExifInfo, logo: Bitmap?, showLogo: Boolean,
                            showTime: Boolean, showFooterText: Boolean, footerLabel: String, typeface: android.graphics.Typeface?, watermarkText: String,
                            titleTypeface: android.graphics.Typeface?, color: Int, shadowX: Float, shadowY: Float, blurRadius: Float) {
        var left = x
        if (showLogo && logo != null) {
            val h = size * 1.2f
            val w = logo.width * h / logo.height
            canvas.drawBitmap(logo, null, android.graphics.RectF(left, y - h, left + w, y), android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG))
            left += w + size * 0.6f
        }
        val label = textPaint(typeface, size, color, shadowX, shadowY, blurRadius)
        val parts = listOfNotNull(footerLabel.takeIf { showFooterText && it.isNotBlank() }, exif.dateTimeOriginal?.takeIf { showTime && it.isNotBlank() })
        if (parts.isNotEmpty()) {
            val line = parts.joinToString("  ")
            canvas.drawText(line, left, y, label)
            left += label.measureText(line) + size * 0.6f
        }
        if (watermarkText.isNotEmpty()) canvas.drawText(watermarkText, left, y, textPaint(titleTypeface, size, color, shadowX, shadowY, blurRadius))
    }

    /** WatermarkFrame: the photo over a band of [color] that carries the camera, exposure, time and place lines and the brand logo. */
    @JvmStatic
    fun createInfoCardBitmap(source: Bitmap, exif: WatermarkExifInfo, logo: Bitmap?, showLogo: Boolean, showTime: Boolean, showLocation: Boolean,
                             showFooterText: Boolean, showPrimaryText: Boolean, showSecondaryText: Boolean, footerLabel: String, brandScale: Float,
                             alignMode: FontSpec, textScale: Float, color: Int, typeface: android.graphics.Typeface?, watermarkText: String,
                             titleTypeface: android.graphics.Typeface?, textColor: Int?, shadowX: Float, shadowY: Float, blurRadius: Float,
                             outputSize: Pair<Int, Int>?): Bitmap {
        val w = source.width
        val band = (maxOf(w, source.height) * 0.11f).toInt().coerceAtLeast(24)
        val out = Bitmap.createBitmap(w, source.height + band, Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(out)
        canvas.drawColor(color)
        canvas.drawBitmap(source, 0f, 0f, null)
        val ink = inkOn(color, textColor)
        val size = band * 0.24f * textScale
        val pad = band * 0.3f
        val left = listOfNotNull(
            (watermarkText.ifEmpty { footerLabel }).takeIf { showPrimaryText && it.isNotBlank() } to titleTypeface,
            exposureLine(exif).takeIf { showSecondaryText && it.isNotBlank() } to typeface,
        ).filter { it.first != null }
        val right = listOfNotNull(footerLabel.takeIf { showFooterText && it.isNotBlank() && watermarkText.isNotEmpty() },
            exif.dateTimeOriginal?.takeIf { showTime && it.isNotBlank() }, placeLine(exif)?.takeIf { showLocation })
        val top = source.height + band / 2f - (left.size - 1) * size * 0.65f + size * 0.35f
        left.forEachIndexed { i, (text, face) ->
            val p = textPaint(face, if (i == 0) size * 1.15f else size, ink, shadowX, shadowY, blurRadius)
            val x = when (alignMode) { FontSpec.Center -> (w - p.measureText(text!!)) / 2f; FontSpec.Right -> w - pad - p.measureText(text!!); else -> pad }
            canvas.drawText(text!!, x, top + i * size * 1.3f, p)
        }
        var rightEdge = w - pad
        if (alignMode != FontSpec.Right) {
            right.forEachIndexed { i, text ->
                val p = textPaint(typeface, size * 0.85f, ink, shadowX, shadowY, blurRadius)
                canvas.drawText(text, rightEdge - p.measureText(text), top + i * size * 1.2f, p)
            }
            rightEdge -= (right.maxOfOrNull { textPaint(typeface, size * 0.85f, ink, 0f, 0f, 0f).measureText(it) } ?: 0f) + pad / 2
        }
        if (showLogo && logo != null && alignMode == FontSpec.Left) {
            val h = band * 0.42f * brandScale
            val lw = logo.width * h / logo.height
            canvas.drawBitmap(logo, null, android.graphics.RectF(rightEdge - lw, source.height + (band - h) / 2, rightEdge, source.height + (band + h) / 2),
                android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG))
        }
        return fit(out, outputSize)
    }

    /** BlurBackground: the photo inset by [frameInset] (a fraction of the short side) over its own blurred copy, the caption under it. */
    @JvmStatic
    fun drawWatermarkFrame(source: Bitmap, exif: WatermarkExifInfo, logo: Bitmap?, showLogo: Boolean, showTime: Boolean, showFooterText: Boolean,
                           footerLabel: String, textScale: Float, typeface: android.graphics.Typeface?, watermarkText: String,
                           titleTypeface: android.graphics.Typeface?, textColor: Int?, shadowX: Float, shadowY: Float, blurRadius: Float,
                           frameInset: Float, outputSize: Pair<Int, Int>?): Bitmap {
        val inset = (minOf(source.width, source.height) * frameInset.coerceIn(0f, 0.3f)).toInt()
        val caption = (source.height * 0.08f).toInt().coerceAtLeast(16)
        val out = Bitmap.createBitmap(source.width + 2 * inset, source.height + 2 * inset + caption, Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(out)
        val small = Bitmap.createScaledBitmap(source, (source.width / 16).coerceAtLeast(1), (source.height / 16).coerceAtLeast(1), true)
        val blurred = applyEffects(small, 2, 0)
        canvas.drawBitmap(blurred, null, android.graphics.Rect(0, 0, out.width, out.height), android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG))
        small.recycle(); blurred.recycle()
        canvas.drawBitmap(source, inset.toFloat(), inset.toFloat(), null)
        val size = caption * 0.38f * textScale
        drawCaption(canvas, inset.toFloat(), out.height - caption * 0.4f, size, exif, logo, showLogo, showTime, showFooterText, footerLabel, typeface,
            watermarkText, titleTypeface, textColor ?: -1, shadowX, shadowY, blurRadius)
        return fit(out, outputSize)
    }

    /** ThinWhiteBorder: a thin border of [color] (straight or inner-rounded corners) with the text centred under the photo at [textOpacity]. */
    @JvmStatic
    fun drawSolidBackdrop(source: Bitmap, watermarkText: String, titleTypeface: android.graphics.Typeface?, textColor: Int?, shadowX: Float, shadowY: Float,
                          blurRadius: Float, color: Int, shadowSpec: ShadowSpec, textOpacity: Float, outputSize: Pair<Int, Int>?): Bitmap {
        val border = (minOf(source.width, source.height) * 0.04f).toInt().coerceAtLeast(2)
        val bottom = if (watermarkText.isEmpty()) border else border * 3
        val out = Bitmap.createBitmap(source.width + 2 * border, source.height + border + bottom, Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(out)
        canvas.drawColor(color)
        val photo = android.graphics.RectF(border.toFloat(), border.toFloat(), (border + source.width).toFloat(), (border + source.height).toFloat())
        if (shadowSpec == ShadowSpec.InnerRounded) {
            val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
                shader = android.graphics.BitmapShader(source, android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP)
                    .apply { setLocalMatrix(android.graphics.Matrix().apply { setTranslate(photo.left, photo.top) }) }
            }
            canvas.drawRoundRect(photo, border * 1.5f, border * 1.5f, paint)
        } else canvas.drawBitmap(source, photo.left, photo.top, null)
        if (watermarkText.isNotEmpty()) {
            val p = textPaint(titleTypeface, border * 1.1f, inkOn(color, textColor), shadowX, shadowY, blurRadius)
            p.alpha = (textOpacity.coerceIn(0f, 1f) * 255).toInt()
            canvas.drawText(watermarkText, (out.width - p.measureText(watermarkText)) / 2f, photo.bottom + bottom * 0.62f, p)
        }
        return fit(out, outputSize)
    }

    /** Floating: the photo as a card with a [color] edge and a soft shadow ([cardOpacity]) on a [bandColor] ground. */
    @JvmStatic
    fun drawShadowedCard(source: Bitmap, color: Int, bandColor: Int, cardOpacity: Float, outputSize: Pair<Int, Int>?): Bitmap {
        val margin = (maxOf(source.width, source.height) * 0.08f).toInt().coerceAtLeast(4)
        val out = Bitmap.createBitmap(source.width + 2 * margin, source.height + 2 * margin, Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(out)
        canvas.drawColor(bandColor)
        val edge = (margin * 0.12f).coerceAtLeast(1f)
        val card = android.graphics.RectF(margin - edge, margin - edge, margin + source.width + edge, margin + source.height + edge)
        val shadow = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            setShadowLayer(margin * 0.35f, 0f, margin * 0.12f, android.graphics.Color.argb((cardOpacity.coerceIn(0f, 1f) * 255).toInt(), 0, 0, 0))
        }
        canvas.drawRect(card, shadow)
        canvas.drawBitmap(source, margin.toFloat(), margin.toFloat(), null)
        return fit(out, outputSize)
    }

    /** Polaroid frames: paper colour and the bottom margin as a share of the photo's width (classic wide, folded vertical, silver, cream, grain white). */
    @JvmField
    val polaroidFrames: List<Pair<Int, Float>> = listOf(-1 to 0.24f, 0xFFF7F5F0.toInt() to 0.32f, 0xFFD9DBDE.toInt() to 0.2f, 0xFFF3E9D2.toInt() to 0.26f, 0xFFFAFAF7.toInt() to 0.24f)

    /** Polaroid: the photo on instant-film paper (frame [borderStyle] of [polaroidFrames]), the wide margin at the bottom. */
    @JvmStatic
    fun drawBorderedOverlay(context: android.content.Context, source: Bitmap, borderStyle: Int): Bitmap {
        val (paper, bottomShare) = polaroidFrames[borderStyle.coerceIn(0, polaroidFrames.lastIndex)]
        val side = (source.width * 0.06f).toInt().coerceAtLeast(2)
        val out = Bitmap.createBitmap(source.width + 2 * side, source.height + side + (source.width * bottomShare).toInt(), Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(out)
        canvas.drawColor(paper)
        if (borderStyle == 4) { // grain white: a faint paper grain
            val r = java.util.Random(7)
            val grain = android.graphics.Paint().apply { this.color = 0x14000000 }
            repeat(out.width * out.height / 50) { canvas.drawPoint(r.nextInt(out.width).toFloat(), r.nextInt(out.height).toFloat(), grain) }
        }
        canvas.drawBitmap(source, side.toFloat(), side.toFloat(), null)
        return out
    }

    /** Film frames: strip colour and sprocket colour (black negative, brown retro, white slide). */
    @JvmField
    val filmFrames: List<Pair<Int, Int>> = listOf(0xFF111111.toInt() to 0xFFEDEDED.toInt(), 0xFF3B2A1E.toInt() to 0xFFF0D9B5.toInt(), -1 to 0xFF222222.toInt())

    /** FilmRetro: the photo in a strip of film (frame [gridStyle] of [filmFrames]) with a row of sprocket holes above and below. */
    @JvmStatic
    fun drawInfoCardGrid(context: android.content.Context, source: Bitmap, gridStyle: Int): Bitmap {
        val (strip, hole) = filmFrames[gridStyle.coerceIn(0, filmFrames.lastIndex)]
        val edge = (source.height * 0.12f).toInt().coerceAtLeast(6)
        val out = Bitmap.createBitmap(source.width + edge / 2, source.height + 2 * edge, Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(out)
        canvas.drawColor(strip)
        canvas.drawBitmap(source, edge / 4f, edge.toFloat(), null)
        val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply { this.color = hole }
        val w = edge * 0.45f
        var x = w / 2
        while (x + w < out.width) {
            for (y in listOf(edge * 0.3f, out.height - edge * 0.7f)) canvas.drawRoundRect(android.graphics.RectF(x, y, x + w, y + edge * 0.4f), w / 5, w / 5, paint)
            x += w * 1.8f
        }
        return out
    }

    /** DirectWatermark: the caption (logo, footer label, time, text) drawn straight onto the photo's lower left. */
    @JvmStatic
    fun drawWatermarkedCopy(source: Bitmap, exif: WatermarkExifInfo, logo: Bitmap?, showLogo: Boolean, showTime: Boolean, showFooterText: Boolean,
                            footerLabel: String, textScale: Float, typeface: android.graphics.Typeface?, watermarkText: String,
                            titleTypeface: android.graphics.Typeface?, textColor: Int?, shadowX: Float, shadowY: Float, blurRadius: Float,
                            outputSize: Pair<Int, Int>?): Bitmap {
        val out = source.copy(Bitmap.Config.ARGB_8888, true)
        val size = minOf(out.width, out.height) * 0.045f * textScale
        drawCaption(android.graphics.Canvas(out), size, out.height - size, size, exif, logo, showLogo, showTime, showFooterText, footerLabel, typeface,
            watermarkText, titleTypeface, textColor ?: -1, shadowX, shadowY, blurRadius)
        return fit(out, outputSize)
    }

    // ---- Save (WatermarkSaveJob): the output size, the full render and the output folder.

    /** The output size a "w x h" (or "w*h") choice names, with its optional label first; null for the original size. */
    @JvmStatic
    fun computeTargetSize(choice: Pair<String?, String>): Pair<Int, Int>? {
        val m = Regex("(\\d+)\\s*[x\u00d7*]\\s*(\\d+)").find(choice.second) ?: return null
        return m.groupValues[1].toInt() to m.groupValues[2].toInt()
    }

    /**
     * The save's render: the full photo at [uri] (or [bitmap]) through WatermarkRenderer2 with the editor's values, at [outputSize]
     * (computed from [sizeChoice] by the caller); the palette template writes [customText] too.
     */
    @JvmStatic
    suspend fun renderEditedImage(
        context: android.content.Context, uri: android.net.Uri, bitmap: Bitmap?, layoutMode: TemplateType, labelText: String?, logoKey: String?,
        logoVariantIndex: Int, showLogo: Boolean, showTime: Boolean, showLocation: Boolean, showFooterText: Boolean, showPrimaryText: Boolean,
        showSecondaryText: Boolean, customLogoPath: String?, brandScale: Float, alignMode: FontSpec, textScale: Float, colorIndex: Int, frameColorIndex: Int,
        shadowSpec: ShadowSpec, textOpacity: Float, frameInset: Float, stampColorIndex: Int, bgIndex: Int, cardOpacity: Float, gridStyle: Int,
        borderStyle: Int, patternStyle: Int, patternColor: Int, patternScale: Float, patternRotation: Float, patternAlpha: Int, randomize: Boolean,
        recycleSource: Boolean, paperDotsConfig: WatermarkPaperDotsConfig, customText: String, labelFontName: String, textFontName: String,
        textColor: Int?, shadowX: Float, shadowY: Float, blurRadius: Float, sizeChoice: Pair<String?, String>, photoInfo: WatermarkExifInfo?,
        outputSize: Pair<Int, Int>?, maxSide: Int?,
    ): Bitmap = WatermarkRenderer2(bitmap, context, uri, maxSide, photoInfo, labelFontName, textFontName, customText, labelText, logoKey,
        outputSize, showLogo, customLogoPath, layoutMode, logoVariantIndex, showTime, showLocation, showFooterText, showPrimaryText, showSecondaryText,
        brandScale, alignMode, textScale, colorIndex, textColor, shadowX, shadowY, blurRadius, frameInset, frameColorIndex, shadowSpec, textOpacity,
        stampColorIndex, bgIndex, cardOpacity, gridStyle, paperDotsConfig, borderStyle, patternStyle, patternColor, patternScale, patternRotation,
        patternAlpha, randomize, recycleSource, customText).render()

    /** The cache folder of rendered watermark files (made when missing). */
    @JvmStatic
    fun createWatermarkDir(cacheDir: java.io.File): java.io.File = java.io.File(cacheDir, "watermark").apply { mkdirs() }

    /** EXIF tags the saved watermark does not copy from the original: its size, orientation and data offsets. */
    @JvmField val allowedTypes: Set<*> = ImageCompressKt.exifTags

    /** The loader's and the share's busy flags (ImageLoader, shareCoroutine). */
    @JvmStatic fun setLoading(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setBusy(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setFlagState(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) { state.value = value }
    /** The id of the load that is current now; a result of another id is stale. */
    @JvmStatic fun getRequestId(state: State<*>): Long = (state.value as Number).toLong()
    @JvmStatic fun recycle(bitmap: Bitmap?) = recycleBitmap(bitmap)

    /** Offers a rendered file to other apps through the share sheet (through the app's FileProvider). */
    @JvmStatic
    fun shareFile(context: android.content.Context, file: java.io.File, mimeType: String?) {
        val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType(mimeType ?: "image/*")
            .putExtra(android.content.Intent.EXTRA_STREAM, uri).addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    // The editor's number and flag holders as the saved template reads them.
    @JvmStatic fun readFloat(state: State<*>): Float = (state.value as Number).toFloat()
    @JvmStatic fun readOffsetX(state: State<*>): Float = (state.value as Number).toFloat()
    @JvmStatic fun readRotationDegrees(state: State<*>): Float = (state.value as Number).toFloat()
    @JvmStatic fun readSpacing(state: State<*>): Float = (state.value as Number).toFloat()
    @JvmStatic fun readLineHeight(state: State<*>): Float = (state.value as Number).toFloat()
    @JvmStatic fun readSaturation(state: State<*>): Float = (state.value as Number).toFloat()
    @JvmStatic fun unwrapFloat(state: State<*>): Float = (state.value as Number).toFloat()
    @JvmStatic fun unwrapScale(state: State<*>): Float = (state.value as Number).toFloat()
    @JvmStatic fun isReady(state: State<*>): Boolean = state.value as Boolean

    /** A stored font key that the font table knows, else the table's default (first) key. */
    @JvmStatic fun normalizeTextFontKey(key: String?): String = if (key != null && key in textFontsByKey) key else textFonts[0].key
    @JvmStatic fun normalizeSignatureFontKey(key: String?): String = if (key != null && key in labelFontsByKey) key else defaultFonts[0].key
    @JvmStatic fun textFontForKey(key: String?): WatermarkFontOption = textFontsByKey.getValue(normalizeTextFontKey(key))
    @JvmStatic fun signatureFontForKey(key: String?): WatermarkFontOption = labelFontsByKey.getValue(normalizeSignatureFontKey(key))
    @JvmStatic fun normalizeSignatureText(text: String?): String = text.orEmpty().trim()

    /** The template's name and its one-line description in the template list. */
    @JvmStatic
    fun getTitle(type: TemplateType, language: AppLanguage): String = templateTexts(type).first
    @JvmStatic
    fun getDescription(type: TemplateType, language: AppLanguage): String = templateTexts(type).second

    private fun templateTexts(type: TemplateType): Pair<String, String> = WatermarkExtraCopyTexts.english.let {
        when (type) {
            TemplateType.WatermarkFrame -> it.templateWatermarkFrame to it.templateWatermarkFrameDesc
            TemplateType.BlurBackground -> it.templateBlurBackground to it.templateBlurBackgroundDesc
            TemplateType.ThinWhiteBorder -> it.templateThinWhiteBorder to it.templateThinWhiteBorderDesc
            TemplateType.Floating -> it.templateFloating to it.templateFloatingDesc
            TemplateType.Polaroid -> it.templatePolaroid to it.templatePolaroidDesc
            TemplateType.FilmRetro -> it.templateFilmRetro to it.templateFilmRetroDesc
            TemplateType.PaperDots -> it.templatePaperDots to it.templatePaperDotsDesc
            TemplateType.DirectWatermark -> it.templateDirectWatermark to it.templateDirectWatermarkDesc
            TemplateType.ColorPalette -> it.templateColorPalette to it.templateColorPaletteDesc
        }
    }
}

/** The paper-dots template's renderer (PatternRenderer.renderPattern under the name WatermarkRenderer2 uses). */
object PaperDotsRenderer {
    fun render(source: Bitmap, config: WatermarkPaperDotsConfig, outputSize: Pair<Int, Int>?): Bitmap =
        PatternRenderer.renderPattern(source, config, outputSize?.let { model.Pair2(it.first, it.second) })
}

/** One colour of the templates' palettes (frame, band, text). */
class PresetColorOption(@JvmField val color: Int, @JvmField val label: String) {
    /** The colour as Compose's packed value, and the ARGB int under the name SwatchPainter reads (0: none). */
    @JvmField val composeValue: Long = androidx.compose.ui.graphics.Color(color).value.toLong()
    @JvmField val androidVersion: Int = color
}

/** WatermarkRenderer2's name for the templates. */
typealias LayoutMode = TemplateType
