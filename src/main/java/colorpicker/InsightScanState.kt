package colorpicker

import android.content.Context
import app.ui4.MediaTaskCoroutine
import app.ui5.ImageAnalysisTask
import app.ui5.ImageTransforms
import app.ui5.InsightManager
import app.ui5.MediaInsightCache
import app.ui5.MediaInsightSnapshot
import app.ui5.PreferencesManager
import app.ui5.ResourceThrottle
import com.bridarix.app.MediaItem
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the background insight scan that app.gallery.runInsightScan drives: it fills
 * MediaInsightCache with each photo's and video's camera, place and keywords.
 */
object bitmapScope {
    val scanRunning = MutableStateFlow(false)
    val scanPaused = MutableStateFlow(false)
    val scanProgress = MutableStateFlow(0f)
    // Open requests of other heavy work; the scan waits while any is open.
    val busyCount = AtomicInteger(0)

    fun prepare(context: Context) {
        MediaInsightCache.ensureLoaded(context)
        scanPaused.value = InsightManager.pauseRequests.get() > 0
    }

    // An item counts as analyzed once the cache holds an entry for it.
    fun isAnalyzed(media: MediaItem, entry: MediaInsightSnapshot?): Boolean = entry != null

    // Place from the file's location tags (a photo's EXIF GPS, a video's location; MediaTaskCoroutine kind 15 stores
    // the name and coordinates), the photo's camera from its EXIF, then its keywords: the image labeler's labels in
    // the app's language.
    suspend fun analyze(context: Context, media: MediaItem) {
        MediaTaskCoroutine(null, context, media, 15).run()
        val camera = if (media.type == "photo") ImageTransforms.resolvePhotoItem(context, media)?.camera else null
        MediaInsightCache.updateMetadata(context, media.id, camera?.takeUnless { it.isBlank() || it == "--" }, null, null, null)
        if (media.type == "photo") {
            val language = PreferencesManager(context).getLanguage().code
            @Suppress("UNCHECKED_CAST") val keywords = ImageAnalysisTask(context, language, media.uri)().labels as List<String>
            if (keywords.isNotEmpty()) MediaInsightCache.updateKeywords(context, media.id, keywords, language)
        }
    }

    // Leaves an entry (the media store's camera and place) when analyze found nothing or failed, so the next scan does
    // not retry the item.
    fun markScanned(context: Context, media: MediaItem) {
        if (MediaInsightCache.get(context, media.id) == null) {
            MediaInsightCache.updateMetadata(context, media.id, media.camera, media.location, null, null)
        }
    }

    fun reportOutOfMemory(context: Context, stage: String, error: Throwable) = InsightManager.reportOutOfMemory(context, stage, error)
}

// Pause requests hold the scan only while the device is under memory or thermal pressure.
fun isScanPauseEnabled(context: Context): Boolean = ResourceThrottle.shouldPause()
