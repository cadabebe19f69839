package app.ui5

import android.content.ContentResolver
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File

// Helpers of app.watermark.WatermarkCopyrightWriter (copyright export, editor-state sync).

fun MutableState<Boolean>.setFlag(value: Boolean) { this.value = value }

fun MutableState<Boolean>.clearFlag() { value = false }

fun String?.isValidText(): Boolean = !isNullOrBlank()

fun String?.isKnownLocation(): Boolean = !isNullOrBlank()

/** Control characters become spaces, so the text fits an Exif ASCII/XMP field; the writer joins pieces (" <email>") as given. */
fun String.sanitizeText(): String = map { if (it.isISOControl()) ' ' else it }.joinToString("")

/** Candidates carry no strength of their own: a LUT restarts at the editor's initial LUT strength (FilterPresets' lutStrength, 0.5). */
fun TraceFilterCandidate?.strengthFraction(): Float = 0.5f

/** Copies the source image's Exif tags into targetFile (ExifUtils' tag list; re-encoding drops them); a missing or unreadable source copies nothing. */
fun ContentResolver.copyExifToFile(sourceUri: Uri?, targetFile: File) {
    runCatching { ExifUtils.copyExifToFile(this, sourceUri, targetFile) }
}

/** Inserts a JPEG COM segment (UTF-8 text, at most 65533 bytes) after the SOI marker and the leading APPn segments. */
fun File.writeJpegComment(text: String) {
    val bytes = readBytes()
    if (bytes.size < 4 || bytes[0] != 0xFF.toByte() || bytes[1] != 0xD8.toByte()) return
    var pos = 2
    while (pos + 4 <= bytes.size && bytes[pos] == 0xFF.toByte() && (bytes[pos + 1].toInt() and 0xFF) in 0xE0..0xEF) {
        pos += 2 + ((bytes[pos + 2].toInt() and 0xFF) shl 8 or (bytes[pos + 3].toInt() and 0xFF))
    }
    if (pos > bytes.size) return
    val payload = text.toByteArray(Charsets.UTF_8).let { if (it.size > 65533) it.copyOf(65533) else it }
    val length = payload.size + 2
    val segment = byteArrayOf(0xFF.toByte(), 0xFE.toByte(), (length shr 8).toByte(), length.toByte()) + payload
    writeBytes(bytes.copyOfRange(0, pos) + segment + bytes.copyOfRange(pos, bytes.size))
}
