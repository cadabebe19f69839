/*
 * Runs one of five suspending jobs from a single invokeSuspend, picked by the selector fixed at
 * construction, with the untyped slots quality, sizeBytes, isLandscape and timestamp cast back to
 * concrete types inside each branch. Case 0 flashes a highlight and then releases it, case 1
 * reloads a MediaLoader under its mutex, case 2 indexes items with throttling and periodic
 * flushes, case 3 preloads two images through Coil, and the fallback resets two lists of
 * animations. A selector paired with the wrong constructor fails on these casts.
 */
package app.ui5

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import coil.Coil
import com.bridarix.app.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Background jobs for media items; dimensionString selects which one runs
class MediaSyncJob private constructor(private val dimensionString: Int, private var value: Int, private var quality: Any?, private var sizeBytes: Any?, private var isLandscape: Any?, private var timestamp: Any?) {

    /**
     * Builds the highlight job (selector 0); value acts as a switch, where zero or less only
     * clears state.
     */
    constructor(
        value: Int,
        quality: Animatable<Float, AnimationVector1D>,
        sizeBytes: MutableState<HighlightTarget?>,
        isLandscape: MutableLongState
    ) : this(0, value, quality, sizeBytes, isLandscape, null)

    /**
     * Leaves value, quality and timestamp unset, so it suits only branches that read just
     * sizeBytes and isLandscape: 1, 2 and 3.
     */
    constructor(sizeBytes: Any?, isLandscape: Any?, dimensionString: Int) :
        this(dimensionString, 0, null, sizeBytes, isLandscape, null)

    /**
     * Selector 4 reaches the else branch, the only one that reads timestamp.
     */
    constructor(
        timestamp: OverlayState,
        quality: List<Animatable<Float, AnimationVector1D>>,
        isLandscape: List<Animatable<Float, AnimationVector1D>>,
        sizeBytes: MutableState<Boolean>
    ) : this(4, 0, quality, sizeBytes, isLandscape, timestamp)

    suspend fun invokeSuspend(scope: CoroutineScope) {
        when (dimensionString) {
            0 -> {
                val promise = this.quality as Animatable<Float, AnimationVector1D>
                val downloadDialog = this.sizeBytes as MutableState<HighlightTarget?>
                val findFile = this.isLandscape as MutableLongState
                // finalPath snapshots the target so later checks can tell whether a newer target
                // replaced it.
                val finalPath = downloadDialog.value ?: return
                if (value <= 0) {
                    if (downloadDialog.value?.id == finalPath.id) {
                        downloadDialog.value = null
                    }
                    if (findFile.longValue == finalPath.id) {
                        // Long.MIN_VALUE marks that no id is highlighted.
                        findFile.longValue = Long.MIN_VALUE
                    }
                    return
                }
                // Stopping first makes the snap start a fresh 1 to 0 fade instead of racing an
                // earlier one.
                promise.stop()
                try {
                    promise.snapTo(1.0F)
                    findFile.longValue = finalPath.id
                    // Fades linearly over 244 ms; cancellation here still runs the finally block.
                    promise.animateTo(0.0F, tween(244, easing = LinearEasing))
                } finally {
                    // snapTo suspends, so NonCancellable lets the reset run even after
                    // cancellation.
                    withContext(NonCancellable) { promise.snapTo(0.0F) }
                    // Clear the highlight only if it still refers to this item
                    if (downloadDialog.value?.id == finalPath.id) {
                        downloadDialog.value = null
                    }
                    if (findFile.longValue == finalPath.id) {
                        findFile.longValue = Long.MIN_VALUE
                    }
                }
            }
            1 -> {
                val loader = this.sizeBytes as MediaLoader
                val request = this.isLandscape as LoadRequest?
                loader.mutex.withLock {
                    loader.reset()
                    if (request != null) {
                        loader.loadResult = withContext(Dispatchers.IO) { loader.load(request) }
                    }
                }
            }
            2 -> {
                val downloadId = this.isLandscape as Context
                val panState = this.sizeBytes as List<Any>
                val currentRect = panState.iterator()
                var indexed = 0
                while (currentRect.hasNext()) {
                    val baseDir = currentRect.next() as MediaItem
                    // Cancellation is checked between items, so a cancelled scope stops before the
                    // next item.
                    if (!scope.isActive) return
                    // Wait while other loads are running
                    while (scope.isActive && (MediaIndexer.activeLoads.get() > 0 || IndexThrottle.isBusy())) {
                        delay(IndexThrottle.scaledDelay(400L))
                    }
                    if (!MediaIndexer.needsIndexing(baseDir)) continue
                    if (IndexThrottle.shouldPrepare()) {
                        MediaIndexer.prepare(downloadId)
                    }
                    // indexed counts only successful items, so flushes restart at the 48th and
                    // 96th successes, not items seen.
                    if (MediaIndexer.index(downloadId, baseDir)) {
                        indexed++
                        // Restart the flush job after every 48 indexed items
                        if (indexed % 48 == 0) {
                            // The flush outlives this loop in MediaIndexer.scope, so it takes the
                            // application context.
                            val appContext = downloadId.applicationContext
                            MediaIndexer.flushJob?.cancel()
                            MediaIndexer.flushJob = MediaIndexer.scope.launch(Dispatchers.IO) {
                                MediaIndexer.flush(appContext)
                            }
                        }
                    }
                    delay(IndexThrottle.scaledDelay(8L))
                }
            }
            3 -> {
                val thumbAlpha = this.sizeBytes
                val thumbColor = thumbAlpha as List<Any>
                val req = this.isLandscape as Context
                // take(2) limits preloading to the first two items; an empty list preloads
                // nothing.
                val iterator = thumbColor.take(2).iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next() as MediaItem
                    val request = MediaImages.imageRequest(req, item)
                    // Preload failures are ignored
                    runCatching { Coil.imageLoader(req).execute(request) }
                }
            }
            else -> {
                val tmpFile = this.sizeBytes as MutableState<Boolean>
                val onSaveSuccess = this.timestamp as OverlayState
                val cutoutBounds = this.quality as List<Animatable<Float, AnimationVector1D>>
                val isCutout = this.isLandscape as List<Animatable<Float, AnimationVector1D>>
                // Resets happen only while the flag is set and the overlay is visible.
                if (!tmpFile.value || !onSaveSuccess.isVisible.value) return
                for (lift in cutoutBounds) lift.snapTo(0.0F)
                for (dismiss in isCutout) dismiss.snapTo(0.0F)
                // Clearing the flag makes the reset happen once until it is set again.
                tmpFile.value = false
            }
        }
    }
}
