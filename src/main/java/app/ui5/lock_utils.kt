package app.ui5

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import com.google.gson.Gson
import com.google.mlkit.vision.label.ImageLabeler
import java.io.FileNotFoundException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

/**
 * Shared state of the image labeler (ImageAnalysisTask): one labeler client used under a mutex, at
 * most two analyses at a time, the optional label translation table, and the image reading helpers.
 */
@Suppress("ClassName")
object lock_utils {
    private const val MAX_SIDE = 1024
    private const val TRANSLATIONS_ASSET = "mlkit_label_translations.json"

    val analyzeSemaphore = Semaphore(2)
    val labelerMutex = Mutex()
    @Volatile var labeler: ImageLabeler? = null
    // Lowercase English label -> language code -> label in that language; null when the app ships no table.
    @Volatile var labelTranslations: Map<String, Any?>? = null
    @Volatile private var initialized = false

    /** Reads the translation table once. */
    fun ensureInitialized(context: Context) {
        if (initialized) return
        synchronized(this) {
            if (initialized) return
            @Suppress("UNCHECKED_CAST")
            labelTranslations = runCatching {
                context.assets.open(TRANSLATIONS_ASSET).bufferedReader().use { Gson().fromJson(it, Map::class.java) as Map<String, Any?> }
            }.getOrNull()
            initialized = true
        }
    }

    /** Size, MIME type and EXIF rotation of the image, read without decoding it. */
    fun readImageInfo(context: Context, uri: Uri): LabelSourceInfo {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        val rotation = runCatching {
            context.contentResolver.openInputStream(uri)?.use { ExifInterface(it).rotationDegrees } ?: 0
        }.getOrDefault(0)
        return LabelSourceInfo(options.outWidth, options.outHeight, rotation, options.outMimeType ?: "")
    }

    /** Large images, or ones whose size could not be read, are labelled from a downsampled bitmap. */
    fun needsBitmapDecode(context: Context, info: LabelSourceInfo): Boolean =
        info.width <= 0 || info.height <= 0 || maxOf(info.width, info.height) > MAX_SIDE

    /** Decodes the image at the power-of-two sample that keeps its longer side at or above MAX_SIDE; null on failure. */
    fun decodeBitmap(context: Context, uri: Uri, info: LabelSourceInfo): Bitmap? {
        var sample = 1
        while (maxOf(info.width, info.height) / (sample * 2) >= MAX_SIDE) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) } }.getOrNull()
    }

    fun isUriReadable(context: Context, uri: Uri): Boolean =
        runCatching { context.contentResolver.openInputStream(uri)?.use { true } ?: false }.getOrDefault(false)

    /** A missing or forbidden file is recorded as unresolved, so the image is not retried at once; other failures are not. */
    fun errorStatusFor(error: Throwable): UriStatus? =
        if (error is FileNotFoundException || error is SecurityException) UriStatus.URI_UNRESOLVED else null
}
