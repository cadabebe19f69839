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
}
