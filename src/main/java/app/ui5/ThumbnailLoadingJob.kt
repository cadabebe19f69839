/*
 * Packs three coroutine effect bodies into one callable object. Each secondary constructor fixes a
 * mode and fills only the fields that mode reads, leaving the rest null. invoke dispatches on that
 * mode. Mode 0 writes cached or freshly extracted keywords, with the query, into
 * ThumbnailInsightState. Mode 1 resets and animates the progress Animatable and rerolls
 * refreshKey. Mode 2 loads a bitmap into the shared cache, keyed by path. The non-null assertions
 * in invoke rely on the matching constructor having been used.
 */
package app.ui5

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.bridarix.app.MediaItem
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Effect body shared by three jobs, chosen by [mode]:
 * 0 loads keyword insights for a photo, 1 drives the preview progress animation,
 * 2 loads a thumbnail bitmap into the cache.
 */
class ThumbnailLoadingJob private constructor(
    private val mode: Int,
    val start: Boolean,
    val loadThumbnails: Boolean,
    private val item: MediaItem?,
    private val currentKeywords: List<*>?,
    private val context: Context?,
    private val thumbnailQuery: String?,
    private val thumbnailInsights: ThumbnailInsightState?,
    private val progress: Animatable<Float, AnimationVector1D>?,
    private val preview: PreviewImage?,
    private val refreshKey: MutableState<Long>?,
    private val thumbnail: ThumbnailSource?,
    private val bitmapCache: SnapshotStateMap<String, Bitmap>?,
    private val visible: MutableState<Boolean>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds mode 0, so progress, preview, refreshKey, thumbnail, bitmapCache and visible stay
     * null.
     */
    constructor(
        start: Boolean,
        loadThumbnails: Boolean,
        item: MediaItem,
        currentKeywords: List<*>,
        context: Context,
        thumbnailQuery: String,
        thumbnailInsights: ThumbnailInsightState
    ) : this(
        0, start, loadThumbnails, item, currentKeywords, context, thumbnailQuery, thumbnailInsights,
        null, null, null, null, null, null
    )

    /**
     * Builds mode 1, setting only the animation fields, so item, context and the insight fields
     * stay null.
     */
    constructor(
        start: Boolean,
        progress: Animatable<Float, AnimationVector1D>,
        preview: PreviewImage,
        loadThumbnails: Boolean,
        refreshKey: MutableState<Long>
    ) : this(
        1, start, loadThumbnails, null, null, null, null, null,
        progress, preview, refreshKey, null, null, null
    )

    /**
     * Builds mode 2; thumbnail may be null, in which case invoke returns before reading the cache.
     */
    constructor(
        start: Boolean,
        loadThumbnails: Boolean,
        thumbnail: ThumbnailSource?,
        bitmapCache: SnapshotStateMap<String, Bitmap>,
        context: Context,
        visible: MutableState<Boolean>
    ) : this(
        2, start, loadThumbnails, null, null, context, null, null,
        null, null, null, thumbnail, bitmapCache, visible
    )

    override suspend fun invoke(scope: CoroutineScope) {
        // Any mode other than 0 or 1 falls to the thumbnail branch.
        when (mode) {
            0 -> {
                val mediaItem = item!!
                val query = thumbnailQuery!!
                // Proceeds only when start is false, loading is on, the item is a photo and no
                // keywords are present; for example, start=true returns here before any lookup.
                if (start || !loadThumbnails || mediaItem.type != "photo" || !currentKeywords!!.isEmpty()) {
                    return
                }
                var keywords: List<String> = emptyList()
                if (mediaItem.type == "photo") {
                    val trimmed = query.trim()
                    // A blank query leaves keywords empty, so nothing is written below.
                    if (!trimmed.isBlank()) {
                        val entry = MediaInsightCache.getEntry(context!!, mediaItem.id)
                        val cached = entry?.keywords
                        if (cached != null) {
                            keywords = cached
                        }
                        // Cached keywords survive only when isKnownLocation accepts the entry for
                        // this id and the trimmed query; otherwise extraction replaces them.
                        if (!InsightManager.isKnownLocation(entry, mediaItem.id, trimmed)) {
                            keywords = InsightManager.extract(context, mediaItem, trimmed)
                        }
                    }
                }
                // An empty result leaves the previous insight state untouched; the untrimmed query
                // is what gets stored.
                if (keywords.isNotEmpty()) {
                    val insights = thumbnailInsights!!
                    insights.item = keywords
                    insights.query = query
                }
            }
            1 -> {
                val animatable = progress!!
                // With start false, or no bitmap below, progress resets to 0 and no animation
                // runs.
                if (!start) {
                    animatable.snapTo(0f)
                    return
                }
                val bitmap = preview!!.bitmap
                if (bitmap == null) {
                    animatable.snapTo(0f)
                    return
                }
                // Stopping first cancels any running animation, so the reset to 0 is not
                // overridden.
                animatable.stop()
                animatable.snapTo(0f)
                // A recycled bitmap leaves progress at 0 with no animation.
                if (bitmap.isRecycled) {
                    return
                }
                if (!loadThumbnails) {
                    // Without thumbnail loading, one 620 ms linear sweep to 1 runs and the body
                    // ends.
                    animatable.animateTo(1f, tween(durationMillis = 620, easing = LinearEasing))
                    return
                }
                val key = refreshKey!!
                // A fresh random value changes refreshKey at the start of each sweep.
                key.value = Random.nextLong()
                animatable.snapTo(0f)
                // Repeats the sweep until the effect is cancelled.
                while (true) {
                    // Each cycle is a 2400 ms sweep plus a 360 ms pause, so the key changes about
                    // every 2760 ms.
                    animatable.animateTo(1f, tween(durationMillis = 2400, easing = LinearEasing))
                    delay(360L)
                    key.value = Random.nextLong()
                    animatable.snapTo(0f)
                }
            }
            else -> {
                if (!start || !loadThumbnails) {
                    return
                }
                // While not visible, nothing is loaded.
                if (!visible!!.value) {
                    return
                }
                val source = thumbnail ?: return
                val cache = bitmapCache!!
                val path = source.path
                val current = cache[path]
                // A live cached bitmap skips the reload; a recycled one counts as missing.
                if (current != null && !current.isRecycled) {
                    return
                }
                val applicationContext = context!!.applicationContext
                val loaded = ThumbnailLoader.loadBitmap(applicationContext, path)
                // A null load result leaves the cache as it was.
                if (loaded != null) {
                    val previous = cache[source.path]
                    // The entry is read again after loading, and an older, distinct, live bitmap
                    // is recycled before being replaced.
                    if (previous != null && previous !== loaded && !previous.isRecycled) {
                        previous.recycle()
                    }
                    cache[source.path] = loaded
                }
            }
        }
    }
}
