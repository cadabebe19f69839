/*
 * Saves bitmaps into the shared media store and reads images and paths back from content uris,
 * with a parser for signed coordinate pairs. A save inserts the media row first, then streams PNG
 * bytes into it. The uri readers catch their own failures and return null rather than throwing.
 */
package app.ui

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import kotlin.math.max

/** Saves edited images as PNG into Pictures/Photoo; returns the new item's uri, or null on failure. */
object ImageStore {
    fun saveBitmap(context: Context, bitmap: Bitmap, displayName: String): Uri? {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
            // From API 29 the file goes under RELATIVE_PATH and stays pending until its bytes are
            // written; older versions need an absolute DATA path, so the folder is created first.
            if (Build.VERSION.SDK_INT >= 29) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Photoo")
                put(MediaStore.Images.Media.IS_PENDING, 1)
            } else {
                val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Photoo")
                dir.mkdirs()
                put(MediaStore.Images.Media.DATA, File(dir, displayName).absolutePath)
            }
        }
        // A refused insert created nothing, so null returns without cleanup.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        return try {
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            if (Build.VERSION.SDK_INT >= 29) {
                resolver.update(uri, ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }, null, null)
            }
            uri
        } catch (e: Exception) {
            runCatching { resolver.delete(uri, null, null) }
            null
        }
    }
}

/** File-system path of a media-store uri, or null when the store has none. */
object UriPaths {
    fun resolvePath(context: Context, uri: Uri): String? {
        // Other schemes read the DATA column; an empty cursor or a failing query gives null.
        if (uri.scheme == "file") return uri.path
        return runCatching {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        }.getOrNull()
    }
}

/** Decodes an image uri, subsampled so that its longer side stays near maxSize (whole image when null). */
object UriImageLoader {
    fun load(context: Context, uri: Uri, maxSize: Int?): Bitmap? = runCatching {
        val resolver = context.contentResolver
        var sample = 1
        // The sample doubles while halving again still leaves the longer side at or above maxSize:
        // for 4000 px and maxSize 1000, 2000 and 1000 pass but 500 does not, so the sample is 4.
        // Unreadable bounds leave both sides at -1, so the sample stays 1.
        if (maxSize != null && maxSize > 0) {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            val longest = max(bounds.outWidth, bounds.outHeight)
            while (longest / (sample * 2) >= maxSize) sample *= 2
        }
        resolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        }
    }.getOrNull()
}

/** Parses an ISO 6709 location string such as "+37.5090-122.2566/" into latitude and longitude. */
object LocationParser {
    /**
     * Only the first two signed numbers count, so a trailing altitude as in "+37.5-122.2+10/" is
     * ignored.
     */
    private val pattern = Regex("([+-]\\d+(?:\\.\\d+)?)([+-]\\d+(?:\\.\\d+)?)")

    fun parseLocation(value: String?): Pair<Double, Double>? {
        val match = pattern.find(value ?: return null) ?: return null
        val latitude = match.groupValues[1].toDoubleOrNull() ?: return null
        val longitude = match.groupValues[2].toDoubleOrNull() ?: return null
        return latitude to longitude
    }
}
