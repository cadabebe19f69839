package colorpicker

import android.content.Context
import app.ui5.InsightManager
import app.ui5.MediaInsightCache
import app.ui5.MediaInsightSnapshot
import app.ui5.ResourceThrottle
import com.bridarix.app.MediaItem
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the background insight scan that app.gallery.runInsightScan drives: it fills
 * MediaInsightCache with each photo's and video's camera and place.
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

    // Camera and place as the media store gave them; keywords are not filled here.
    fun analyze(context: Context, media: MediaItem) {
        MediaInsightCache.updateMetadata(context, media.id, media.camera, media.location, null, null)
    }

    // Leaves an entry even when analyze failed, so the next scan does not retry the item.
    fun markScanned(context: Context, media: MediaItem) {
        if (MediaInsightCache.get(context, media.id) == null) {
            MediaInsightCache.updateMetadata(context, media.id, null, null, null, null)
        }
    }

    fun reportOutOfMemory(context: Context, stage: String, error: Throwable) = InsightManager.reportOutOfMemory(context, stage, error)
}

// Pause requests hold the scan only while the device is under memory or thermal pressure.
fun isScanPauseEnabled(context: Context): Boolean = ResourceThrottle.shouldPause()
