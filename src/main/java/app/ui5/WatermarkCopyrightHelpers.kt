package app.ui5

import android.content.ContentResolver
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.exifinterface.media.ExifInterface
import java.io.File

// Helpers of app.watermark.WatermarkCopyrightWriter (copyright export, editor-state sync).

fun MutableState<Boolean>.setFlag(value: Boolean) { this.value = value }

fun MutableState<Boolean>.clearFlag() { value = false }

fun String?.isValidText(): Boolean = !isNullOrBlank()

fun String?.isKnownLocation(): Boolean = !isNullOrBlank()

/** Control characters become spaces and the ends are trimmed, so the text fits an Exif ASCII/XMP field. */
fun String.sanitizeText(): String = map { if (it.isISOControl()) ' ' else it }.joinToString("").trim()

/** Candidates carry no strength of their own: a LUT restarts at the editor's initial LUT strength (FilterPresets' lutStrength, 0.5). */
fun TraceFilterCandidate?.strengthFraction(): Float = 0.5f

/** Copies every Exif tag of the source image into targetFile (re-encoding drops them); a missing or unreadable source copies nothing. */
fun ContentResolver.copyExifToFile(sourceUri: Uri?, targetFile: File) {
    if (sourceUri == null || !targetFile.exists()) return
    runCatching {
        val source = openInputStream(sourceUri)?.use { ExifInterface(it) } ?: return
        val target = ExifInterface(targetFile.absolutePath)
        ExifInterface::class.java.fields
            .filter { it.name.startsWith("TAG_") && it.type == String::class.java && java.lang.reflect.Modifier.isStatic(it.modifiers) }
            .mapNotNull { it.get(null) as? String }
            .distinct()
            .forEach { tag -> source.getAttribute(tag)?.let { target.setAttribute(tag, it) } }
        target.saveAttributes()
    }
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
