package app.ui5

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.TextButton
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bridarix.app.AppLanguage
import com.bridarix.app.MediaItem
import java.util.Locale
import android.content.Context
import android.media.MediaMetadataRetriever
import androidx.exifinterface.media.ExifInterface
import kotlin.math.roundToInt

/** Pixel, media-list and copy helpers shared by the scan, gallery and colour-card screens. */
object ImageTransforms {
    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction

    /** Luma 0..255 of each ARGB pixel (BT.601 weights). */
    @JvmStatic fun toLuma(pixels: IntArray): IntArray = IntArray(pixels.size) { i ->
        val p = pixels[i]
        (299 * (p shr 16 and 0xFF) + 587 * (p shr 8 and 0xFF) + 114 * (p and 0xFF)) / 1000
    }

    /** Box-averages a width x height luma plane down to outWidth x outHeight. */
    @JvmStatic fun downsample(width: Int, height: Int, outWidth: Int, outHeight: Int, luma: IntArray): IntArray {
        val out = IntArray(outWidth * outHeight)
        for (oy in 0 until outHeight) {
            val y0 = oy * height / outHeight
            val y1 = maxOf(y0 + 1, (oy + 1) * height / outHeight)
            for (ox in 0 until outWidth) {
                val x0 = ox * width / outWidth
                val x1 = maxOf(x0 + 1, (ox + 1) * width / outWidth)
                var sum = 0L
                for (y in y0 until minOf(y1, height)) for (x in x0 until minOf(x1, width)) sum += luma[y * width + x]
                out[oy * outWidth + ox] = (sum / ((minOf(y1, height) - y0) * (minOf(x1, width) - x0)).coerceAtLeast(1)).toInt()
            }
        }
        return out
    }

    /** The item selected when none is given: the first of the list, 0 for an empty list. */
    @JvmStatic fun defaultId(items: List<MediaItem>): Long = items.firstOrNull()?.id ?: 0L

    @JvmStatic fun toIdSet(items: List<MediaItem>): Set<Long> = items.mapTo(HashSet()) { it.id }

    /** Folder (bucket), kind (Image, Video, Live), month (yyyy-MM) and day (yyyy-MM-dd); "All" matches anything. */
    @JvmStatic fun matchesCriteria(item: MediaItem, criteria: MediaFilterCriteria): Boolean {
        if (criteria.folder != "All" && item.bucketName != criteria.folder) return false
        val live = item.isLivePhoto || item.isBrataVio
        val kind = if (live) "Live" else if (item.type == "video") "Video" else "Image"
        if (criteria.type != "All" && kind != criteria.type) return false
        if (criteria.month == "All" && criteria.day == "All") return true
        val date = MediaDateCache.dateInfoFor(item)
        if (criteria.month != "All" && String.format(Locale.US, "%04d-%02d", date.monthValue / 100, date.monthValue % 100) != criteria.month) return false
        return criteria.day == "All" ||
            String.format(Locale.US, "%04d-%02d-%02d", date.dayValue / 10000, date.dayValue / 100 % 100, date.dayValue % 100) == criteria.day
    }

    /** Items matching criteria that are not among seenIds, in list order. */
    @JvmStatic fun filterMedia(items: List<MediaItem>, seenIds: Set<*>, criteria: MediaFilterCriteria): List<MediaItem> =
        items.filter { it.id !in seenIds && matchesCriteria(it, criteria) }

    @JvmStatic fun traceCopyStrings(language: AppLanguage): TraceCopyStrings = TraceCopyStrings(
        "Cannot analyze this image yet", "Reference analysis failed", "Could not open the image",
        "Export image", "Save the edited photo", "Export Live Photo", "Save the Live Photo with its video",
        "Save the Live Photo with the adjustments applied", "Recipe target not found", "Cannot export yet",
        "Render failed", "Nothing to save", "Save failed", "No recipe to save", "No recipes to export", "Import failed",
        ae.d_2<Int, String> { count -> "Imported $count recipes" },
        "How tracing works", "Tap colour points on the photo to trace its palette, then adjust each point.", "Got it",
        "Save current recipe", "Save this recipe?", "Save", "Cancel",
        "Apply a filter to the photo", "Trace the photo's colours", "Apply a saved recipe",
        "Picker", "Filter", "Trace", "Imitate", "Recipe", "Filter preview", "Refresh colour points",
        "Save colour card", "Select colour card", "Select filter", "No colour cards available", "No filters available",
        "Favorite filter", "Unnamed colour card", "Style filter", "No saved recipes", "Share recipe", "Delete recipe",
        "Add colour point", "Remove colour point", "Imitate", "Filter", "Trace",
    )

    /**
     * The Imitate footer of the editor's bottom panel (ModeContentLambda): the reference (its name, or Pick reference
     * when there is none; onPick picks one, onClear drops it), a spinner while it is analysed, and its palette.
     * Java calls it with its own composer and one changed word, so the body runs as a composable lambda.
     */
    @JvmStatic
    fun showPhotoPanel(
        state: ColorCardTraceFilterState, dark: Boolean, shape: Shape, background: Long, border: Long, text: Long, secondaryText: Long,
        runState: RunState?, referenceUri: android.net.Uri?, referenceName: String?, referenceColors: List<*>?, loading: Boolean, showDetails: Boolean,
        onPick: () -> Any?, onClear: () -> Any?, onDetails: (Any?) -> Any?, onDismiss: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            val textColor = Color(text.toULong())
            Column(with(FilterUtils) { Modifier.panelCard(shape, background, border) }, verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = { onPick() }) { Text(referenceName ?: "Pick reference", color = textColor) }
                    if (referenceUri != null) TextButton(onClick = { onClear() }) { Text("Clear", color = textColor) }
                    if (loading) CircularProgressIndicator(Modifier.size(18.dp), color = textColor)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    referenceColors.orEmpty().forEach { c -> Box(Modifier.size(20.dp).background(Color((c as Number).toInt()), CircleShape)) }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }

    @JvmStatic fun pageCopyStrings(language: AppLanguage): ColorCardPageGlobalCopy = GridDimensionsProvider.copyFor(language)

    @JvmStatic fun forLanguage(language: AppLanguage): ColorCardPageGlobalCopy = pageCopyStrings(language)

    /** Filter-feed row shown while the feed is still empty. */
    @JvmField val loadingContent: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 32.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** Filter-feed row below the entries while more are fetched. */
    @JvmField val refreshingContent: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
        }
    }

    /** One filter of the feed: its demo image with the filter applied (grey until rendered) and the filter's title. */
    @JvmStatic @Composable fun FeedEntryCard(entry: FilterFeedEntry, preview: Bitmap?, onClick: () -> Unit, modifier: Modifier) {
        Column(modifier.clip(RoundedCornerShape(14.dp)).clickable(onClick = onClick)) {
            Box(Modifier.fillMaxWidth().aspectRatio(1f).background(Color(0xFF2A2A2A))) {
                if (preview != null && !preview.isRecycled) {
                    Image(preview.asImageBitmap(), entry.candidate.title, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
                }
            }
            Text(entry.candidate.title, Modifier.padding(horizontal = 8.dp, vertical = 6.dp), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    /**
     * The colour card's gradient preview: the spec's stops along its CSS angle (drawn by DispatchLambda kind 17), clipped to
     * the shape, bordered when asked; a spec of fewer than two stops (no gradient) is filled with primaryColor.
     */
    @JvmStatic @Composable
    fun GradientPreview(spec: ColorCardGradientSpec, modifier: Modifier = Modifier, shape: Shape, borderColor: Long, showBorder: Boolean, primaryColor: Long) {
        val base = modifier.clip(shape).then(
            if (spec.stops.size < 2) Modifier.drawBehind { drawRect(Color(primaryColor.toULong())) }
            else Modifier.drawWithCache { app.collect.DispatchLambda(17, spec).invoke(drawcache.CacheDrawScope(this)) as DrawResult })
        Box(if (showBorder) base.border(1.dp, Color(borderColor.toULong()), shape) else base)
    }

    /** A photo with its EXIF details (camera, ISO, shutter, focal length, aperture, pixel size, place from its GPS); null when unreadable. */
    @JvmStatic fun resolvePhotoItem(context: Context, item: MediaItem): MediaItem? = runCatching {
        context.contentResolver.openInputStream(item.uri)?.use { input ->
            val exif = ExifInterface(input)
            val make = exif.getAttribute(ExifInterface.TAG_MAKE)?.trim().orEmpty()
            val model = exif.getAttribute(ExifInterface.TAG_MODEL)?.trim().orEmpty()
            val camera = if (make.isEmpty() || model.startsWith(make, true)) model else "$make $model".trim()
            val exposure = exif.getAttributeDouble(ExifInterface.TAG_EXPOSURE_TIME, 0.0)
            val focal = exif.getAttributeDouble(ExifInterface.TAG_FOCAL_LENGTH, 0.0)
            val fNumber = exif.getAttributeDouble(ExifInterface.TAG_F_NUMBER, 0.0)
            val width = exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, item.width)
            val height = exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, item.height)
            item.copy(
                camera = camera.ifEmpty { item.camera },
                iso = exif.getAttribute(ExifInterface.TAG_PHOTOGRAPHIC_SENSITIVITY)?.let { "ISO $it" } ?: item.iso,
                shutter = when {
                    exposure <= 0.0 -> item.shutter
                    exposure < 1.0 -> "1/${(1.0 / exposure).roundToInt()}s"
                    else -> String.format(Locale.US, "%.1fs", exposure)
                },
                focalLength = if (focal > 0.0) "${focal.roundToInt()}mm" else item.focalLength,
                aperture = if (fNumber > 0.0) String.format(Locale.US, "f/%.1f", fNumber) else item.aperture,
                resolution = if (width > 0 && height > 0) "${width}x$height" else item.resolution,
                location = exif.latLong?.let { LocationFormatter.formatLocation(context, it[0], it[1], true) } ?: item.location,
            )
        }
    }.getOrNull()

    /** A video with its stream details in the item's detail slots (codec, bitrate, duration, frame rate, audio); null when unreadable. */
    @JvmStatic fun resolveVideoItem(context: Context, item: MediaItem): MediaItem? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, item.uri)
            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: item.width
            val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: item.height
            item.copy(
                camera = formatCodec(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE) ?: item.mimeType) ?: item.camera,
                iso = formatBitrate(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)) ?: item.iso,
                focalLength = formatDuration(duration) ?: item.focalLength,
                shutter = formatFrameRate(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE),
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT), duration) ?: item.shutter,
                aperture = formatAudio(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO)) ?: item.aperture,
                resolution = if (width > 0 && height > 0) "${width}x$height" else item.resolution,
            )
        } catch (e: Exception) {
            null
        } finally {
            runCatching { retriever.release() }
        }
    }

    /** "video/avc" gives "H.264 (AVC)", "video/hevc" "H.265 (HEVC)"; other types their subtype in capitals. */
    @JvmStatic fun formatCodec(mime: String?): String? {
        val subtype = mime?.substringAfter('/')?.lowercase(Locale.ROOT)?.takeIf { it.isNotBlank() } ?: return null
        return when (subtype) {
            "avc" -> "H.264 (AVC)"
            "hevc" -> "H.265 (HEVC)"
            else -> subtype.uppercase(Locale.ROOT)
        }
    }

    /** Bits per second as "12.3 Mbps" or "850 kbps". */
    @JvmStatic fun formatBitrate(bitsPerSecond: String?): String? {
        val bps = bitsPerSecond?.toLongOrNull()?.takeIf { it > 0 } ?: return null
        return if (bps >= 1_000_000) String.format(Locale.US, "%.1f Mbps", bps / 1_000_000.0) else "${bps / 1000} kbps"
    }

    /** Milliseconds as m:ss, or h:mm:ss from an hour on. */
    @JvmStatic fun formatDuration(durationMs: String?): String? {
        val total = (durationMs?.toLongOrNull()?.takeIf { it >= 0 } ?: return null) / 1000
        val h = total / 3600
        val m = total % 3600 / 60
        val sec = total % 60
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, sec) else String.format(Locale.US, "%d:%02d", m, sec)
    }

    /** The capture frame rate, else frames over duration, as "30 fps". */
    @JvmStatic fun formatFrameRate(captureRate: String?, frameCount: String?, durationMs: String?): String? {
        val rate = captureRate?.toFloatOrNull()?.takeIf { it > 0f }
            ?: run {
                val frames = frameCount?.toLongOrNull() ?: return null
                val ms = durationMs?.toLongOrNull()?.takeIf { it > 0 } ?: return null
                frames * 1000f / ms
            }
        return String.format(Locale.US, "%.0f fps", rate)
    }

    /** The retriever's has-audio flag ("yes" or absent) as Yes / No. */
    @JvmStatic fun formatAudio(hasAudio: String?): String = if (hasAudio == "yes") "Yes" else "No"

    /** Where content of contentWidth x contentHeight shows when fitted, centred, in a container; null when a size is empty. */
    @JvmStatic fun fitToViewport(containerWidth: Float, containerHeight: Float, contentWidth: Int, contentHeight: Int): HomeCardLayout? {
        if (containerWidth <= 0f || containerHeight <= 0f || contentWidth <= 0 || contentHeight <= 0) return null
        val scale = minOf(containerWidth / contentWidth, containerHeight / contentHeight)
        val w = contentWidth * scale
        val h = contentHeight * scale
        val left = (containerWidth - w) / 2f
        val top = (containerHeight - h) / 2f
        return HomeCardLayout(f3.b_2(left, top, left + w, top + h), z2.j(0f, 0f))
    }
}
