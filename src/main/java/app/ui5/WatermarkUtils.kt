@file:JvmName("WatermarkUtils")

package app.ui5

import android.graphics.Bitmap
import android.graphics.Color
import androidx.exifinterface.media.ExifInterface
import org.json.JSONArray

// The copyright watermark's shared helpers: the writer (app/watermark) calls them by their Kotlin
// names, PhotoInfoLoader's verify step through this facade.

/** ExifInterface's XMP tag name, or null when this ExifInterface has none. */
fun resolveXmpTag(): String? = runCatching { ExifInterface::class.java.getField("TAG_XMP").get(null) as? String }.getOrNull()

fun getXmpTagName(): String? = resolveXmpTag()

/** 64-bit difference hash: 9x8 grey samples, one bit per horizontal neighbour pair (left brighter than right). */
fun Bitmap.computeImageHash(): Long {
    val small = Bitmap.createScaledBitmap(this, 9, 8, true)
    var hash = 0L
    for (y in 0 until 8) {
        for (x in 0 until 8) {
            val left = small.getPixel(x, y)
            val right = small.getPixel(x + 1, y)
            if (luma(left) > luma(right)) hash = hash or (1L shl (y * 8 + x))
        }
    }
    if (small !== this) small.recycle()
    return hash
}

private fun luma(c: Int): Int = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000

fun computeFingerprint(bitmap: Bitmap): Long = bitmap.computeImageHash()

/** The stored fingerprint list (JSON array of {h: hex hash, t: time}); anything unreadable gives an empty list. */
fun String?.parseComments(): List<FingerprintEntry> {
    if (this.isNullOrBlank()) return emptyList()
    return runCatching {
        val array = JSONArray(this)
        (0 until array.length()).mapNotNull { i ->
            val obj = array.optJSONObject(i) ?: return@mapNotNull null
            val hash = obj.optString("h", "")
            if (hash.isBlank()) null else FingerprintEntry(obj.optLong("t", 0L), hash)
        }
    }.getOrDefault(emptyList())
}

/** The text of the first rdf:li inside <tag>..</tag> of an XMP packet (the writer's dc:creator / dc:rights), or "". */
fun extractXmpDescription(xmp: String, tag: String): String {
    val block = Regex("<" + Regex.escape(tag) + "[^>]*>(.*?)</" + Regex.escape(tag) + ">", RegexOption.DOT_MATCHES_ALL).find(xmp)?.groupValues?.get(1)
        ?: return ""
    val item = Regex("<rdf:li[^>]*>(.*?)</rdf:li>", RegexOption.DOT_MATCHES_ALL).find(block)?.groupValues?.get(1) ?: block
    return item.trim().replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&")
}

/** XML-escapes text for the XMP packet. */
fun String.escapeHtml(): String =
    replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;")

object FingerprintParser {
    /** A stored hash: the unsigned hexadecimal the writer's toHex makes. */
    @JvmStatic
    fun parseHash(hash: String): Long = java.lang.Long.parseUnsignedLong(hash, 16)
}

/** The invisible mark's sample points: a 32 x 32 grid of cell centres over the image, row by row (writer and verifier walk it in the same order). */
fun generateSampleGrid(width: Int, height: Int): ArrayList<model.Pair2> {
    val points = ArrayList<model.Pair2>(32 * 32)
    for (row in 0 until 32) {
        for (col in 0 until 32) {
            points.add(model.Pair2(((col * 2 + 1) * width) / 64, ((row * 2 + 1) * height) / 64))
        }
    }
    return points
}
