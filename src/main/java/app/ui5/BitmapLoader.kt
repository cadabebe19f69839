package app.ui5

import android.graphics.Bitmap
import androidx.compose.runtime.State
import java.util.concurrent.ConcurrentHashMap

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

    // Camera brand logo table (the tree holds one brand logo: R.drawable.brand_logo_canon_color). Keys are the
    // selectedBrandKey values; "photoo" (the app's own mark) and "__custom_logo__" are handled by the callers.
    /** Brand logo groups in picker order (ComposeLambdaHolder's brand list). */
    @JvmField
    val brands: List<BrandLogoGroup> = listOf(
        BrandLogoGroup("canon", "Canon", listOf("Canon"), listOf(BrandLogoVariant("Color", com.bridarix.app.R.drawable.brand_logo_canon_color))),
    )

    /** The groups by key, built once on first use. */
    @JvmStatic
    val lazyMap: Map<String, BrandLogoGroup> by lazy { brands.associateBy { it.key } }

    @JvmStatic
    fun brandLogos(): Map<String, BrandLogoGroup> = lazyMap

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
}
