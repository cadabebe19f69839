/*
 * Runs one task chosen by fieldId, reading its inputs from the untyped value, array and ctx slots,
 * which each branch casts to the types it needs. Small branches update Compose state, show toasts,
 * save bitmaps or write the globe cache. Larger ones go to private methods that move media into an
 * album, fuse several camera frames into one image, copy a reference image to the cache, count
 * statistics or resolve a photo's location. The object is itself a suspend function of a
 * CoroutineScope, so a caller either invokes it in its own scope or calls run. No state outlives a
 * call beyond the three constructor slots.
 */
package app.ui4

import android.app.RecoverableSecurityException
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.exifinterface.media.ExifInterface
import app.session.SessionState
import app.ui5.CameraAlignmentResult
import app.ui5.ColorCardCameraFusionFrame
import app.ui5.ColorCardPreviewAsset
import app.ui.ColorCardPreviewEntry
import app.ui5.ColorCardTemporaryImage
import app.ui5.ColorCardUiStrings
import app.ui5.DeviceModelNameResolver
import app.ui5.ColorCardInspirationFilter
import app.ui.FilterPanelActions
import app.ui.FilterPanelState
import app.ui5.FilterTabStore
import app.ui5.GlobeCacheEntry
import app.ui.GlobeHeatmapCache
import app.ui.GlobeHeatmapData
import app.ui.ImageStore
import app.ui5.ImageTransforms
import app.ui5.LocationFormatter
import app.ui.LocationParser
import app.ui.MediaFiltering
import app.ui5.MediaInsightCache
import app.ui.PanelMode
import app.ui.UiSupport
import app.ui5.UniversalStatsData
import app.ui.UriImageLoader
import app.ui.UriPaths
import com.bridarix.app.MediaItem
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Background work for media tasks: moves files into albums, resolves locations,
 * builds statistics, fuses camera frames and prepares the colour-card previews.
 */
@Suppress("UNCHECKED_CAST")
class MediaTaskCoroutine(
    private val value: Any?,
    private val array: Any?,
    private val ctx: Any?,
    private val fieldId: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Leaves value null, so only tasks 0, 1 and 15, which never read value, can be built this way;
     * any other task fails at its cast of value.
     */
    constructor(array: Any?, ctx: Any?, fieldId: Int) : this(null, array, ctx, fieldId)

    // The form Java callers build (the continuation slot is unused) and the call that runs one task.
    constructor(value: Any?, array: Any?, ctx: Any?, completion: Continuation<*>?, fieldId: Int) : this(value, array, ctx, fieldId)

    /**
     * coroutineScope suspends until every child launched inside invoke has finished, so for task 0
     * run returns only after both launched jobs end, and a failure in either cancels the other and
     * is rethrown here.
     */
    suspend fun run(): Any? = coroutineScope { invoke(this) }

    companion object {
        // Saves an edited bitmap into the gallery; the new item's uri, or null when it failed.
        fun saveToGallery(context: Context, bitmap: Bitmap, displayName: String): Uri? = ImageStore.saveBitmap(context, bitmap, displayName)
    }

    /**
     * Dispatches on fieldId, and each branch casts value, array and ctx to the types it expects,
     * so a caller that fills the slots in another order fails at the cast rather than computing a
     * wrong result. The result is Unit for the state-only tasks, and otherwise a Job, a bitmap
     * map, a Uri, a File, a string, statistics or an intent sender.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (fieldId) {
            0 -> {
                val source = array as SessionState
                val host = ctx as MediaTaskHost
                // Both children start at once and run concurrently in the given scope; this branch
                // evaluates to the second launch's Job, which is what invoke returns.
                scope.launch { MediaLaunchCoroutine(source, host, 1).invoke(this) }
                scope.launch { MediaLaunchCoroutine(source, host, 2).invoke(this) }
            }
            // array holds the frame files and ctx the JPEG target; the result is the target file
            // or null.
            1 -> fuseFrames(array as List<File>, ctx as File)
            2 -> {
                // value holds the entries to show, array maps an entry id to its bundled asset,
                // and ctx supplies the asset manager.
                val entries = value as ArrayList<ColorCardPreviewEntry>
                val assets = array as Map<String, ColorCardPreviewAsset>
                val context = ctx as Context
                // buildMap keeps insertion order, so the result follows the entry list; entries
                // with no asset, an unreadable asset or a failed decode are left out, and a
                // repeated id keeps the later bitmap.
                buildMap<String, Bitmap> {
                    for (entry in entries) {
                        val asset = assets[entry.id]
                        if (asset != null) {
                            // Any exception from opening or decoding becomes null, so one bad
                            // asset does not stop the remaining entries.
                            var bitmap: Bitmap? = runCatching {
                                context.assets.open(asset.assetName).use { BitmapFactory.decodeStream(it) }
                            }.getOrNull()
                            if (bitmap != null) {
                                // A decoded bitmap that is already recycled is treated like a
                                // failed decode.
                                if (bitmap.isRecycled) {
                                    bitmap = null
                                }
                                if (bitmap != null) {
                                    val config = bitmap.config
                                    val targetConfig = Bitmap.Config.ARGB_8888
                                    // Previews are converted to ARGB_8888. The original is
                                    // recycled only when the copy is a distinct object, and a
                                    // failed copy skips the entry.
                                    if (config != targetConfig) {
                                        val copy = bitmap.copy(targetConfig, false)
                                        if (copy !== bitmap) {
                                            bitmap.recycle()
                                        }
                                        bitmap = copy
                                    }
                                    if (bitmap != null) {
                                        put(entry.id, bitmap)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            3 -> {
                // Sets the int state to 1 only when the flag is true and the list has items;
                // otherwise the state keeps its current value.
                if ((array as State<Boolean>).value && (value as List<*>).isNotEmpty()) {
                    UiSupport.setIntState(ctx as MutableIntState, 1)
                }
                Unit
            }
            4 -> {
                val context = value as Context
                val bitmap = array as Bitmap
                val name = ctx as String
                // Locale.US keeps the digits ASCII whatever the device locale; two saves of the
                // same name within one second get the same stamp.
                val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
                val base = je.k_2.W(name, '.')
                // Each run of characters other than letters, digits, underscore and hyphen becomes
                // one underscore, so "My photo (2)" becomes "My_photo_2_".
                val sanitized = Regex("[^A-Za-z0-9_-]+").replace(base, "_")
                val trimmed = je.k_2.Z(sanitized, '_')
                // The name part falls back to "image" when nothing usable is left, and the file is
                // written as PNG; this branch returns whatever saveBitmap returns.
                ImageStore.saveBitmap(
                    context,
                    bitmap,
                    "photoo_filter_${if (trimmed.isBlank()) "image" else trimmed}_${stamp}.png",
                )
            }
            5 -> {
                val strings = ctx as ColorCardUiStrings
                // array is the save result: a non-null uri selects the success text, null the
                // failure text.
                Toast.makeText(
                    value as Context,
                    if ((array as Uri?) != null) strings.saveImageSuccess else strings.saveImageFailure,
                    Toast.LENGTH_SHORT,
                ).show()
                Unit
            }
            // Overwrites the flag on every run, so it also returns to false when the filter is
            // cleared or the list empties.
            6 -> {
                (ctx as MutableState<Boolean>).value =
                    (value as ColorCardInspirationFilter).hasAnyFilter() && (array as List<*>).isNotEmpty()
                Unit
            }
            7 -> copyReferenceImage(value as Context, array as Uri, ctx as String)
            8 -> {
                val filterKey = ctx as State<String>
                // Only Filter mode with a non-blank key writes anything; the trimmed tab is saved
                // under selected_filter_tab and then published to the store's observable state.
                if ((value as PanelMode) == PanelMode.Filter) {
                    if (!filterKey.value.isBlank()) {
                        val store = array as FilterTabStore
                        val key = filterKey.value
                        var tab = key.trim()
                        if (tab.isBlank()) {
                            tab = "common"
                        }
                        app.ui5.CommonUtils.putStringPref(store.prefs, "selected_filter_tab", tab)
                        store.selectedTab.value = tab
                    }
                }
                Unit
            }
            9 -> {
                val onResult = array as (Boolean) -> Unit
                // Each check calls onResult on its own; nothing is called when the panel is
                // enabled and the mode is neither Picker nor Recipe.
                if (!(value as FilterPanelState).isEnabled) {
                    onResult(false)
                }
                val mode = ctx as PanelMode
                if (mode == PanelMode.Picker || mode == PanelMode.Recipe) {
                    onResult(false)
                }
                Unit
            }
            10 -> {
                // A ready, applied, non-empty filter state in Filter mode is left alone; any other
                // mode or state resets the flag held in ctx.
                if ((value as PanelMode) == PanelMode.Filter) {
                    val state = array as FilterPanelState
                    if (state.isReady && state.isApplied && !state.items.isEmpty()) {
                        return Unit
                    }
                }
                FilterPanelActions.reset(ctx as MutableState<Boolean>)
                Unit
            }
            11 -> {
                // Either the open flag or the pending flag is enough to pass false to the callback
                // held in value.
                if (FilterPanelActions.isOpen(array as MutableState<Boolean>) ||
                    FilterPanelActions.isPending(ctx as MutableState<Boolean>)
                ) {
                    (value as (Boolean) -> Unit)(false)
                }
                Unit
            }
            12 -> {
                // An empty list runs the callback in array; a non-empty one resets the index in
                // ctx to 0.
                if ((value as List<*>).isEmpty()) {
                    (array as () -> Unit)()
                } else {
                    (ctx as MutableIntState).intValue = 0
                }
                Unit
            }
            // value is the album name, array the items and ctx the context; the result is an
            // intent sender or null.
            13 -> this.moveToAlbum(this.value as String, this.array as List<MediaItem>, this.ctx as Context)
            14 -> {
                val context = value as Context
                val signature = array as String
                val data = ctx as GlobeHeatmapData
                // Any failure while encoding or writing is swallowed, so the cache write is best
                // effort and this task always returns Unit.
                runCatching {
                    val entry = GlobeCacheEntry(signature, data.points, data.scatterPoints, data.geoTaggedCount)
                    val json = GlobeHeatmapCache.gson.toJson(entry)
                    val file = File(context.filesDir, "globe_heatmap_cache_v3.json")
                    val tmp = File(context.filesDir, "globe_heatmap_cache_v3.json.tmp")
                    // The JSON is written to a .tmp sibling first, so when the rename succeeds the
                    // cache file is replaced whole rather than rewritten piece by piece.
                    tmp.writeText(json)
                    // Falls back to writing in place when the atomic rename fails.
                    if (!tmp.renameTo(file)) {
                        file.writeText(json)
                        runCatching { tmp.delete() }
                    }
                }
                Unit
            }
            // The argument order is swapped here: ctx holds the item and array holds the context.
            15 -> this.resolveLocation(this.ctx as MediaItem, this.array as Context)
            16 -> {
                // Reads the current list, query and long value once, at call time, and returns the
                // filtered result; later state changes need another run.
                val items = (value as MutableState<List<Any?>>).value
                val query = (array as MutableState<String>).value
                MediaFiltering.filterItems(items, query, (ctx as MutableLongState).longValue)
            }
            17 -> {
                val list = value as List<Any?>
                val shown = array as MutableState<Boolean>
                // Copies the list into ctx only the first time it is non-empty; once shown is
                // true, later lists are ignored until something else resets it.
                if (!shown.value && list.isNotEmpty()) {
                    (ctx as MutableState<List<Any?>>).value = list
                    shown.value = true
                }
                Unit
            }
            // ctx is the item list, value the selected ids and array the context.
            18 -> this.buildStatistics(this.ctx as List<MediaItem>, this.value as Set<Long>, this.array as Context)
            else -> UriImageLoader.load(value as Context, array as Uri, ctx as Int?)
        }
    }

    /**
     * Moves the items into album and returns an IntentSender when the user must grant write
     * access, or null otherwise. On API 30 and above with all-files access, and below API 29,
     * files are renamed on disk. In the other cases the MediaStore relative_path column is
     * updated, so the provider moves the file itself.
     */
    private fun moveToAlbum(album: String, list: List<MediaItem>, ctx: Context): Any? {
        val pending = ArrayList<Uri>()
        val sdk = Build.VERSION.SDK_INT
        // isExternalStorageManager exists only from API 30, hence the guard.
        val isStorageManager = if (sdk >= 30) Environment.isExternalStorageManager() else false
        when {
            sdk >= 30 && isStorageManager -> {
                // The album folder sits at the top level of external storage and is created on
                // first use.
                val albumDir = File(Environment.getExternalStorageDirectory(), album)
                if (!albumDir.exists()) {
                    albumDir.mkdirs()
                }
                for (item in list) {
                    // Items whose uri maps to no path are skipped; an exception from moveOneFile
                    // leaves the loop and this method, so the remaining items are not moved.
                    UriPaths.resolvePath(ctx, item.uri)?.let { path: String ->
                        this.moveOneFile(ctx, albumDir, File(path))
                    }
                }
            }
            sdk >= 30 -> {
                // Collects every item whose update threw, whatever the exception type, so one
                // write request can cover them all.
                val denied = ArrayList<Uri>()
                for (item in list) {
                    try {
                        val contentValues = ContentValues().apply {
                            // relative_path is the MediaStore column that places the file; setting
                            // it to album moves the item under that directory.
                            this.put("relative_path", album)
                        }
                        ctx.getContentResolver().update(item.uri, contentValues, null, null)
                    } catch (e: Exception) {
                        if (e is RecoverableSecurityException) {
                            denied.add(item.uri)
                            continue
                        }
                        denied.add(item.uri)
                    }
                }
                if (denied.isNotEmpty()) {
                    // createWriteRequest asks the user once for all the denied uris; its
                    // IntentSender is returned in place of null so the caller can launch it.
                    return MediaStore.createWriteRequest(ctx.getContentResolver(), denied).intentSender
                }
            }
            sdk >= 29 -> {
                // API 29 has no bulk request: with pending empty, the first
                // RecoverableSecurityException returns that exception's own intent sender, and the
                // remaining items are not attempted; other exceptions propagate.
                for (item in list) {
                    try {
                        val contentValues = ContentValues().apply {
                            this.put("relative_path", album)
                        }
                        ctx.getContentResolver().update(item.uri, contentValues, null, null)
                    } catch (e: RecoverableSecurityException) {
                        if (pending.isEmpty()) {
                            return e.userAction.actionIntent.intentSender
                        }
                    }
                }
            }
            else -> {
                // Before API 29 files are moved directly on disk, the same way as in the
                // all-files-access branch.
                val albumDir = File(Environment.getExternalStorageDirectory(), album)
                if (!albumDir.exists()) {
                    albumDir.mkdirs()
                }
                for (item in list) {
                    UriPaths.resolvePath(ctx, item.uri)?.let { path: String ->
                        this.moveOneFile(ctx, albumDir, File(path))
                    }
                }
            }
        }
        // null means every item was moved or skipped without needing the user's consent.
        return null
    }

    /**
     * Moves source into targetDir under the same file name; a source that does not exist is a
     * no-op.
     */
    private fun moveOneFile(context: Context, targetDir: File, source: File) {
        val file = File(targetDir, source.name)
        if (source.exists()) {
            if (source.renameTo(file)) {
                // Scanning after a successful move lets MediaStore index the new path and notice
                // that the old one is gone.
                this.scanBoth(context, file, source)
                return
            }
            // Rename failed (e.g. across volumes): copy, then delete the source once the copy is complete.
            var copyStarted = false
            try {
                FileInputStream(source).use { input ->
                    FileOutputStream(file).use { output ->
                        copyStarted = true
                        input.copyTo(output)
                    }
                }
                // Equal lengths are the only completion check; when they differ the source stays,
                // no scan runs, and both copies remain.
                if (file.exists() && file.length() == source.length()) {
                    source.delete()
                    this.scanBoth(context, file, source)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Only a copy this call started is removed; a file it never opened is left alone.
                if (copyStarted && source.exists()) {
                    runCatching { file.delete() }
                }
                // Rethrown, so the exception leaves moveToAlbum and no further items are moved.
                throw e
            }
        }
    }

    /**
     * Scans the target and the old source path so the media index reflects both the new file and
     * the missing old one; no callback is passed, so the scans complete asynchronously.
     */
    private fun scanBoth(context: Context, target: File, source: File) {
        val array = arrayOf<String>(target.getAbsolutePath())
        MediaScannerConnection.scanFile(context, array, null, null)
        val array2 = arrayOf<String>(source.getAbsolutePath())
        MediaScannerConnection.scanFile(context, array2, null, null)
    }

    /**
     * Decodes each file upright and at most 2048 pixels on its longer side, aligns every frame to
     * the middle one, and averages luma where the frames agree while keeping the reference frame's
     * chroma. The fused image is written as JPEG to target. The result is null when fewer than two
     * frames decode or when the write fails, and all bitmaps made here are recycled before
     * returning.
     */
    private fun fuseFrames(files: List<File>, target: File): File? {
        var output: File? = null
        // Fewer than two files returns null without decoding anything.
        if (files.size >= 2) {
            val frames = ArrayList<ColorCardCameraFusionFrame>()
            for (file in files) {
                val options = BitmapFactory.Options()
                // A bounds-only decode reads the size without allocating pixels; a file that is
                // not a decodable image gives a non-positive size and is skipped.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(file.absolutePath, options)
                val outWidth = options.outWidth
                var bitmap: Bitmap? = null
                if (outWidth > 0) {
                    val outHeight = options.outHeight
                    if (outHeight > 0) {
                        // Halve the sample size until the decoded image fits in 4096 pixels.
                        var sampleSize = 1
                        var sampledHeight = outHeight
                        var sampledWidth = outWidth
                        // For 12000 x 9000 the sample size goes 1, 2, 4: at 4 the decoded size is
                        // 3000 x 2250, under 4096, so the loop stops.
                        while (max(sampledWidth, sampledHeight) > 4096) {
                            sampleSize *= 2
                            sampledWidth = (outWidth / sampleSize).coerceAtLeast(1)
                            sampledHeight = (outHeight / sampleSize).coerceAtLeast(1)
                        }
                        val decodeOptions = BitmapFactory.Options()
                        decodeOptions.inSampleSize = sampleSize
                        decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
                        bitmap = BitmapFactory.decodeFile(file.absolutePath, decodeOptions)
                        if (bitmap != null) {
                            // A missing or unreadable EXIF tag counts as orientation 1, meaning no
                            // change.
                            val orientation = runCatching {
                                ExifInterface(file.absolutePath).getAttributeInt("Orientation", 1)
                            }.getOrDefault(1)
                            val matrix = Matrix()
                            // Values 2 to 8 are the standard EXIF mirror and rotation codes; the
                            // matrix undoes them, so every frame is upright before alignment.
                            val transformed = when (orientation) {
                                2 -> {
                                    matrix.postScale(-1.0f, 1.0f)
                                    true
                                }
                                3 -> {
                                    matrix.postRotate(180.0f)
                                    true
                                }
                                4 -> {
                                    matrix.postScale(1.0f, -1.0f)
                                    true
                                }
                                5 -> {
                                    matrix.postRotate(90.0f)
                                    matrix.postScale(-1.0f, 1.0f)
                                    true
                                }
                                6 -> {
                                    matrix.postRotate(90.0f)
                                    true
                                }
                                7 -> {
                                    matrix.postRotate(270.0f)
                                    matrix.postScale(-1.0f, 1.0f)
                                    true
                                }
                                8 -> {
                                    matrix.postRotate(270.0f)
                                    true
                                }
                                else -> false
                            }
                            if (transformed) {
                                // createBitmap can return the same object when nothing changes, so
                                // the source is recycled only when a new bitmap came back.
                                val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                                if (rotated !== bitmap) {
                                    bitmap.recycle()
                                }
                                bitmap = rotated
                            }
                            val largest = max(bitmap.width, bitmap.height)
                            // Caps the longer side at 2048 and keeps the aspect ratio: 3000 x 2250
                            // gives a factor of 0.6827 and a size of 2048 x 1536.
                            if (largest > 2048) {
                                val factor = 2048.0f / largest
                                val scaledWidth = (bitmap.width * factor).roundToInt().coerceAtLeast(1)
                                val scaledHeight = (bitmap.height * factor).roundToInt().coerceAtLeast(1)
                                val scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
                                if (scaled !== bitmap && !bitmap.isRecycled) {
                                    bitmap.recycle()
                                }
                                bitmap = scaled
                            }
                        }
                    }
                }
                // The frame carries the ARGB pixels and their luma; confidence starts at 1.0 and
                // is replaced only for frames that end up shifted.
                val frame = if (bitmap != null) {
                    val pixels = IntArray(bitmap.height * bitmap.width)
                    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                    ColorCardCameraFusionFrame(
                        bitmap,
                        bitmap.width,
                        bitmap.height,
                        pixels,
                        ImageTransforms.toLuma(pixels),
                        1.0f,
                    )
                } else {
                    null
                }
                if (frame != null) {
                    frames.add(frame)
                }
            }
            // With fewer than two usable frames nothing can be fused, so the decoded bitmaps are
            // freed and output stays null.
            if (frames.size < 2) {
                for (frame in frames) {
                    if (!frame.bitmap.isRecycled) {
                        frame.bitmap.recycle()
                    }
                }
            } else {
                // The middle frame is the reference (index 1 of 3, index 2 of 4); it enters the
                // aligned list first and is never shifted.
                val reference = frames[frames.size / 2]
                val aligned = arrayListOf(reference)
                for (frame in frames) {
                    var candidate = frame
                    if (candidate !== reference) {
                        // Coarse-to-fine search of the offset that best matches the reference luma.
                        var offsetY = 0
                        var level = 0
                        var offsetX = 0
                        var lastScore = Long.MAX_VALUE
                        lateinit var alignment: CameraAlignmentResult
                        while (true) {
                            if (level >= 4) {
                                alignment = CameraAlignmentResult(
                                    (1.1f - lastScore / 18.0f).coerceIn(0.12f, 1.0f),
                                    offsetX,
                                    offsetY,
                                )
                                break
                            }
                            // shl binds more loosely than minus, so this is 1 shl (3 - level),
                            // giving scales 8, 4, 2 and 1 for levels 0 to 3.
                            val scale = 1 shl 3 - level
                            val referenceHeight = reference.height
                            val referenceSmallWidth = max(1, reference.width / scale)
                            val referenceSmallHeight = max(1, referenceHeight / scale)
                            val candidateHeight = candidate.height
                            val candidateSmallWidth = max(1, candidate.width / scale)
                            val candidateSmallHeight = max(1, candidateHeight / scale)
                            // Both luma planes are downsampled again from full resolution at every
                            // level.
                            val referenceSmall = ImageTransforms.downsample(
                                reference.width,
                                referenceHeight,
                                referenceSmallWidth,
                                referenceSmallHeight,
                                reference.luma,
                            )
                            val candidateSmall = ImageTransforms.downsample(
                                candidate.width,
                                candidateHeight,
                                candidateSmallWidth,
                                candidateSmallHeight,
                                candidate.luma,
                            )
                            // The previous level's full-resolution offset is brought to this scale
                            // and searched six cells either way, so the total reach is 6 x (8 + 4
                            // + 2 + 1) = 90 pixels.
                            val baseX = offsetX / scale
                            val baseY = offsetY / scale
                            var bestY = baseY
                            var bestX = baseX
                            var best = Long.MAX_VALUE
                            var secondBest = Long.MAX_VALUE
                            for (dy in -6..6) {
                                for (dx in -6..6) {
                                    val shiftX = baseX + dx
                                    val shiftY = baseY + dy
                                    val commonWidth = min(referenceSmallWidth, candidateSmallWidth)
                                    val commonHeight = min(referenceSmallHeight, candidateSmallHeight)
                                    val startX = max(0, -shiftX)
                                    val startY = max(0, -shiftY)
                                    // The window keeps both the reference x and the candidate x +
                                    // shiftX inside the common width, and the same holds for y.
                                    val endX = min(commonWidth, commonWidth - shiftX)
                                    val endY = min(commonHeight, commonHeight - shiftY)
                                    val score: Long
                                    // A shift that leaves fewer than 24 cells of overlap in either
                                    // direction scores Long.MAX_VALUE and can never win.
                                    if (endX - startX >= 24 && endY - startY >= 24) {
                                        var sum = 0L
                                        var count = 0
                                        var y = startY
                                        while (y < endY) {
                                            val referenceRow = y * commonWidth
                                            val candidateRow = (y + shiftY) * commonWidth
                                            var x = startX
                                            while (x < endX) {
                                                // Mean absolute luma difference sampled on every
                                                // second row and column; both rows are indexed with
                                                // commonWidth as the stride.
                                                sum += abs(referenceSmall[referenceRow + x] - candidateSmall[candidateRow + x + shiftX]).toLong()
                                                count++
                                                x += 2
                                            }
                                            y += 2
                                        }
                                        score = if (count > 0) sum / count else Long.MAX_VALUE
                                    } else {
                                        score = Long.MAX_VALUE
                                    }
                                    // Keeps the best and second-best scores; on a tie the earlier
                                    // shift wins, scanning from dy = -6 and dx = -6 upward.
                                    if (score < best) {
                                        secondBest = best
                                        bestX = shiftX
                                        bestY = shiftY
                                        best = score
                                    } else if (score < secondBest) {
                                        secondBest = score
                                    }
                                }
                            }
                            offsetX = bestX * scale
                            offsetY = bestY * scale
                            // Confidence is judged only at full resolution, where lower error and
                            // a clear gap to the runner-up raise it. Best 12 with second 13 gives
                            // 1.15 - 0.667 + 0.083 = 0.567; best 3 with second 6 gives 1.233,
                            // which is clamped to 1.0.
                            if (level == 3) {
                                if (secondBest < Long.MAX_VALUE) {
                                    val gap = (secondBest - best).coerceAtLeast(0L).toFloat()
                                    val penalty = (best / 18.0f).coerceAtLeast(0.0f)
                                    val bonus = (gap / 12.0f).coerceAtLeast(0.0f)
                                    alignment = CameraAlignmentResult(
                                        (1.15f - penalty + bonus).coerceIn(0.12f, 1.0f),
                                        offsetX,
                                        offsetY,
                                    )
                                    break
                                }
                                // When no second score is finite, the loop goes on to level 4, and
                                // the formula 1.1 - best / 18 is used instead, with the offsets
                                // found here.
                                lastScore = best
                            }
                            level++
                        }
                        val shiftX = alignment.offsetX
                        val shiftY = alignment.offsetY
                        // A zero offset keeps the candidate exactly as decoded, with its
                        // confidence still at 1.0.
                        if (shiftX != 0 || shiftY != 0) {
                            val width = candidate.width
                            val height = candidate.height
                            val shifted = IntArray(width * height)
                            for (y in 0 until height) {
                                // Output pixel (x, y) takes candidate pixel (x + shiftX, y +
                                // shiftY); coordinates past an edge are clamped, which repeats the
                                // border rows and columns.
                                val sourceRow = (y + shiftY).coerceIn(0, height - 1) * width
                                val targetRow = y * width
                                for (x in 0 until width) {
                                    val sourceX = (x + shiftX).coerceIn(0, width - 1)
                                    shifted[targetRow + x] = candidate.pixels[sourceX + sourceRow]
                                }
                            }
                            val shiftedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                            shiftedBitmap.setPixels(shifted, 0, candidate.width, 0, 0, candidate.width, candidate.height)
                            candidate = ColorCardCameraFusionFrame(
                                shiftedBitmap,
                                candidate.width,
                                candidate.height,
                                shifted,
                                ImageTransforms.toLuma(shifted),
                                alignment.confidence,
                            )
                        }
                        aligned.add(candidate)
                    }
                }
                // Fusion works in the reference frame's size and pixel index layout.
                val width = reference.width
                val height = reference.height
                val referenceLuma = reference.luma
                val total = width * height
                val result = IntArray(total)
                // Per-frame weight maps: luma similarity to the reference, smoothed with a 3x3 tent filter.
                val weightMaps = aligned.map { frame ->
                    val weights: FloatArray
                    if (frame === reference) {
                        // The reference weighs 1.2 everywhere, above the 0.72 cap of the other
                        // frames, so it counts more than any single other frame at every pixel.
                        weights = FloatArray(total) { 1.2f }
                    } else {
                        val raw = FloatArray(total)
                        for (i in 0 until total) {
                            val diff = abs(frame.luma[i] - referenceLuma[i]).toFloat()
                            // Similarity falls from 1 at a luma difference of 2.5 to 0 at 20 along
                            // a smoothstep curve; a difference of 11.25 gives t = 0.5 and a
                            // similarity of 0.5.
                            val similarity = if (diff <= 2.5f) {
                                1.0f
                            } else if (diff >= 20.0f) {
                                0.0f
                            } else {
                                val t = ((diff - 2.5f) / 17.5f).coerceIn(0.0f, 1.0f)
                                1.0f - (3.0f - t * 2.0f) * (t * t)
                            }
                            // Scaled by the frame's alignment confidence and capped at 0.72.
                            raw[i] = (frame.alignmentConfidence * similarity).coerceIn(0.0f, 0.72f)
                        }
                        val horizontal = FloatArray(total)
                        weights = FloatArray(total)
                        for (y in 0 until height) {
                            val row = y * width
                            for (x in 0 until width) {
                                val left = raw[row + (x - 1).coerceAtLeast(0)]
                                val index = row + x
                                val right = raw[row + (x + 1).coerceAtMost(width - 1)]
                                // Horizontal pass of a 1-2-1 kernel divided by 4 with clamped
                                // edges; the vertical pass below completes the 3x3 tent filter.
                                horizontal[index] = (raw[index] * 2.0f + left + right) * 0.25f
                            }
                        }
                        for (y in 0 until height) {
                            val up = (y - 1).coerceAtLeast(0)
                            val down = (y + 1).coerceAtMost(height - 1)
                            for (x in 0 until width) {
                                val above = horizontal[up * width + x]
                                val index = y * width + x
                                weights[index] = (horizontal[index] * 2.0f + above + horizontal[down * width + x]) * 0.25f
                            }
                        }
                    }
                    weights
                }
                // Average luma over the weighted frames; chroma is kept from the reference frame.
                for (i in 0 until total) {
                    val argb = reference.pixels[i]
                    val red = argb shr 16 and 0xff
                    val green = argb shr 8 and 0xff
                    val blue = argb and 0xff
                    // Integer YCbCr chroma of the reference pixel, offset by 128, using JPEG-style
                    // coefficients.
                    val cb = (blue * 128 + (red * -43 - green * 85) shr 8) + 128
                    val cr = (red * 128 - green * 107 - blue * 21 shr 8) + 128
                    var weightSum = 0.0f
                    var lumaSum = 0.0f
                    aligned.forEachIndexed { index, frame ->
                        val weight = weightMaps[index][i]
                        // Weights of 0.001 or less add nothing to either sum.
                        if (!(weight <= 0.001f)) {
                            lumaSum = frame.luma[i] * weight + lumaSum
                            weightSum += weight
                        }
                    }
                    if (weightSum <= 0.001f) {
                        result[i] = argb
                    } else {
                        // The weighted mean luma replaces only the brightness; the inverse YCbCr
                        // transform rebuilds red, green and blue from it and the reference chroma,
                        // and alpha is forced to opaque.
                        val luma = (lumaSum / weightSum).roundToInt().coerceIn(0, 255)
                        val cbClamped = cb.coerceIn(0, 255)
                        val crClamped = cr.coerceIn(0, 255)
                        val lumaF = luma.toFloat()
                        val crF = (crClamped - 128).toFloat()
                        val outRed = (1.402f * crF + lumaF).roundToInt().coerceIn(0, 255)
                        val cbF = (cbClamped - 128).toFloat()
                        val outGreen = (lumaF - 0.344136f * cbF - crF * 0.714136f).roundToInt().coerceIn(0, 255)
                        result[i] = (cbF * 1.772f + lumaF).roundToInt().coerceIn(0, 255) or
                            (outGreen shl 8 or (0xff000000.toInt() or (outRed shl 16)))
                    }
                }
                val fused = Bitmap.createBitmap(reference.width, height, Bitmap.Config.ARGB_8888)
                fused.setPixels(result, 0, reference.width, 0, 0, reference.width, reference.height)
                // Written as JPEG at quality 100; any write failure yields null instead of the
                // target file.
                output = runCatching {
                    FileOutputStream(target).use { stream ->
                        fused.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    }
                    target
                }.getOrNull()
                fused.recycle()
                for (frame in frames) {
                    if (!frame.bitmap.isRecycled) {
                        frame.bitmap.recycle()
                    }
                }
                // Shifted frames hold bitmaps that are not in frames; the reference and unshifted
                // candidates share their bitmaps with frames and were already freed above.
                val shiftedFrames = aligned.filter { frame -> frames.none { it.bitmap === frame.bitmap } }
                for (frame in shiftedFrames) {
                    if (!frame.bitmap.isRecycled) {
                        frame.bitmap.recycle()
                    }
                }
            }
        }
        return output
    }

    /**
     * Copies the content at uri into a temp file in the cache directory and returns it together
     * with the uri and a display name. The display name comes from the provider's _display_name
     * column, or is prefix_<millis>.jpg when that column is missing or blank.
     */
    private fun copyReferenceImage(context: Context, uri: Uri, prefix: String): ColorCardTemporaryImage {
        val contentResolver = context.getContentResolver()
        val type = contentResolver.getType(uri)
        val cursor = context.getContentResolver().query(uri, arrayOf("_display_name"), null, null, null)
        var suffix = ".jpg"
        val displayName = cursor?.use { c ->
            val columnIndex = c.getColumnIndex("_display_name")
            if (columnIndex >= 0 && c.moveToFirst()) {
                c.getString(columnIndex)?.trim()?.takeUnless { it.isBlank() }
            } else {
                null
            }
        } ?: (prefix + "_" + System.currentTimeMillis() + ".jpg")
        // A non-blank extension value of up to five characters becomes the suffix, so "png" gives
        // ".png"; otherwise the MIME type's registered extension is used, and .jpg remains the
        // default.
        val extension = je.k_2.T('.', displayName, "").trim().lowercase()
        if (!extension.isBlank() && extension.length <= 5) {
            suffix = "." + extension
        } else {
            val mimeExtension = type
                ?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
                ?.trim()
                ?.lowercase()
            if (mimeExtension != null && !mimeExtension.isBlank()) {
                suffix = "." + mimeExtension
            }
        }
        // createTempFile builds a unique name that starts with prefix, so repeated copies never
        // overwrite each other; it throws if prefix is shorter than three characters.
        val file = File.createTempFile(prefix, suffix, context.getCacheDir())
        // A provider that returns no stream raises IllegalStateException with the fixed message.
        val stream = contentResolver.openInputStream(uri)
            ?: throw IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u53c2\u8003\u56fe")
        stream.use { input ->
            FileOutputStream(file).use { output ->
                input.copyTo(output)
            }
        }
        return ColorCardTemporaryImage(uri, file, displayName)
    }

    /**
     * Counts cameras, places and keywords over the cached insight entries for ids, and counts
     * items per month over the last twelve months. It returns the top entries of each count
     * together with coverage totals.
     */
    private fun buildStatistics(
        items: List<MediaItem>,
        ids: Set<Long>,
        ctx: Context,
    ): UniversalStatsData {
        // The total is the number of ids asked for, not the number of cache entries found.
        val size = ids.size
        val entries = MediaInsightCache.getEntries(ctx, ids)
        val cameraCounts = LinkedHashMap<String, Int>()
        val locationCounts = LinkedHashMap<String, Int>()
        val keywordCounts = LinkedHashMap<String, Int>()
        var withCameraOrPlace = 0
        var withKeywords = 0
        var withAny = 0
        for (snapshot in entries.values) {
            // Blank and "--" camera values are dropped before the model name is resolved.
            val camera = snapshot.camera?.trim()?.takeUnless { it.isBlank() || it == "--" }?.let { model: String ->
                DeviceModelNameResolver.resolve(ctx, model)
            }
            val location = snapshot.location?.trim()?.takeUnless { it.isBlank() || it.equals("Unknown Location", ignoreCase = true) }
            // Keywords are counted per occurrence, so a keyword repeated within one snapshot adds
            // more than once.
            val keywords = snapshot.keywords.map { it.trim() }.filter { !it.isBlank() }
            val hasCameraOrPlace = camera != null || location != null
            val hasKeywords = keywords.isNotEmpty()
            if (hasCameraOrPlace) {
                withCameraOrPlace++
            }
            if (hasKeywords) {
                withKeywords++
            }
            // withAny counts a snapshot once, even when it has both kinds of data.
            if (hasCameraOrPlace || hasKeywords) {
                withAny++
            }
            if (camera != null) {
                cameraCounts[camera] = (cameraCounts.get(camera) ?: 0) + 1
            }
            if (location != null) {
                locationCounts[location] = (locationCounts.get(location) ?: 0) + 1
            }
            for (keyword in keywords) {
                keywordCounts[keyword] = (keywordCounts.get(keyword) ?: 0) + 1
            }
        }
        // Fields 5, 11, 12, 13 and 14 are Calendar's day of month, hour of day, minute, second and
        // millisecond, so this is midnight on the first of the current month.
        val calendar = Calendar.getInstance()
        calendar.set(5, 1)
        calendar.set(11, 0)
        calendar.set(12, 0)
        calendar.set(13, 0)
        calendar.set(14, 0)
        // The last twelve months, oldest first, each starting at zero.
        val monthCounts = LinkedHashMap<String, Int>()
        // Keys are the year and the one-based month (fields 1 and 2); in March the keys run from
        // April of last year through this March.
        for (monthsBack in 11 downTo 0) {
            val month = calendar.clone() as Calendar
            month.add(2, -monthsBack)
            monthCounts[String.format(Locale.US, "%04d-%02d", month.get(1), month.get(2) + 1)] = 0
        }
        val calendar2 = Calendar.getInstance()
        for (mediaItem in items) {
            // dateAdded is in seconds; items from months outside the twelve keys are ignored.
            calendar2.timeInMillis = mediaItem.dateAdded * 1000L
            val monthKey = String.format(Locale.US, "%04d-%02d", calendar2.get(1), calendar2.get(2) + 1)
            if (monthCounts.containsKey(monthKey)) {
                monthCounts[monthKey] = (monthCounts.get(monthKey) ?: 0) + 1
            }
        }
        // sortedByDescending is stable, so ties keep their first-seen order from the
        // LinkedHashMaps; cameras and places keep the top 5, keywords the top 30, and months all
        // twelve in order.
        return UniversalStatsData(
            cameraCounts.entries.sortedByDescending { entry: MutableMap.MutableEntry<String, Int> ->
                entry.value
            }.take(5).map { entry: MutableMap.MutableEntry<String, Int> ->
                Pair(
                    entry.key,
                    entry.value,
                )
            }, locationCounts.entries.sortedByDescending { entry: MutableMap.MutableEntry<String, Int> ->
                entry.value
            }.take(5).map { entry: MutableMap.MutableEntry<String, Int> ->
                Pair(
                    entry.key,
                    entry.value,
                )
            }, monthCounts.entries.map { entry: MutableMap.MutableEntry<String, Int> ->
                Pair(
                    entry.key,
                    entry.value,
                )
            }, keywordCounts.entries.sortedByDescending { entry: MutableMap.MutableEntry<String, Int> ->
                entry.value
            }.take(30).map { entry: MutableMap.MutableEntry<String, Int> ->
                Pair(
                    entry.key,
                    entry.value,
                )
            }, size, withCameraOrPlace, withKeywords, withAny
        )
    }

    /**
     * Reads the GPS position from video metadata or image EXIF, turns it into a place name or a
     * coordinate string, and records both in MediaInsightCache. Any exception while reading gives
     * a null name.
     */
    private fun resolveLocation(item: MediaItem, ctx: Context): String? {
        var coordinates: Pair<Double, Double>? = null
        val name = runCatching<String?> {
            if (item.type == "video") {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(ctx, item.uri)
                    // Key 23 is MediaMetadataRetriever's location key, whose string is passed to
                    // LocationParser.
                    coordinates = LocationParser.parseLocation(retriever.extractMetadata(23))
                    val parsed = coordinates
                    if (parsed != null) {
                        val latitude = parsed.first
                        val longitude = parsed.second
                        val formatted = LocationFormatter.formatLocation(ctx, latitude, longitude, false)
                        if (je.r_2.h(formatted, "Unknown Location")) {
                            // When the formatter yields no place name, the raw coordinates are
                            // shown to four decimals, so 48.85837 and 2.29448 become "48.8584,
                            // 2.2945".
                            String.format("%.4f", latitude) + ", " + String.format("%.4f", longitude)
                        } else {
                            formatted
                        }
                    } else {
                        null
                    }
                } finally {
                    // release runs even when reading fails, and a failure of release itself is
                    // ignored.
                    runCatching { retriever.release() }
                }
            } else {
                val stream = ctx.getContentResolver().openInputStream(item.uri)
                if (stream == null) {
                    null
                } else {
                    stream.use {
                        val latLong = ExifInterface(it).latLong
                        // Coordinates within 0.0001 of zero on both axes are treated as missing.
                        if (latLong != null && (abs(latLong[0]) > 0.0001 || abs(latLong[1]) > 0.0001)) {
                            coordinates = Pair(latLong[0], latLong[1])
                            var formatted = LocationFormatter.formatLocation(ctx, latLong[0], latLong[1], false)
                            if (je.r_2.h(formatted, "Unknown Location")) {
                                formatted = String.format("%.4f", latLong[0]) + ", " + String.format("%.4f", latLong[1])
                            }
                            formatted
                        } else {
                            coordinates = null
                            null
                        }
                    }
                }
            }
        }.getOrNull()
        // coordinates is set before formatting, so if formatting throws, the point is still cached
        // while the name stays null.
        val found = coordinates
        // The cache is updated when there is a non-blank name or a point; && binds tighter than
        // ||.
        if (name != null && !name.isBlank() || found != null) {
            MediaInsightCache.updateLocation(ctx, item.id, name, found?.first, found?.second)
        }
        return name
    }
}
