package app.ui5

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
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
}
