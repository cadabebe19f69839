package app.livesync

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import app.bratavio.AppThemeMode
import app.bratavio.BrataVioScreens
import app.bratavio.LivePhotoKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** The live-photo repair tool's converter: reads a paired or embedded live photo and writes it in the device's family. */
object BrataVioConverter {

    /** The family this device's gallery shows as live photos: the export format its brand, model and build strings pick. */
    @JvmStatic
    fun detectVendorType(): BrataVioVendorType = when (BrataVioScreens.detectVendorMode(false, true)) {
        AppThemeMode.OplusBrataVio -> BrataVioVendorType.OplusBrataVio
        AppThemeMode.XiaomiBrataVio -> BrataVioVendorType.XiaomiBrataVio
        AppThemeMode.VendorPair -> BrataVioVendorType.NativeLivePhoto
        else -> BrataVioVendorType.GenericBrataVio
    }

    /** Opens the photo in the system gallery; false when no app can show it. */
    @JvmStatic
    fun openImageInGallery(context: Context, uri: Uri): Boolean = try {
        context.startActivity(
            Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
        true
    } catch (e: ActivityNotFoundException) {
        false
    }

    /** Converts one scanned photo into its target family and publishes the result; the originals stay until the user deletes them. */
    @JvmStatic
    suspend fun convertBrataVio(context: Context, request: LiveSyncScanCandidate): LiveSyncToolConvertedItem = withContext(Dispatchers.IO) {
        val item = request.mediaItem
        val resolver = context.contentResolver
        val work = File(context.cacheDir, "live_sync_convert").apply { mkdirs() }
        val base = "LIVE_" + System.currentTimeMillis()
        val jpeg = File(work, "$base.jpg")
        val video = File(work, "$base.mp4")
        try {
            val photoBytes = resolver.openInputStream(item.uri)?.use { it.readBytes() } ?: error("Cannot read photo")
            val pairedUri = item.livePhotoVideoUri
            if (pairedUri != null) {
                jpeg.writeBytes(photoBytes)
                video.writeBytes(resolver.openInputStream(pairedUri)?.use { it.readBytes() } ?: error("Cannot read video"))
            } else {
                // The embedded video is the last brataVioVideoOffset bytes of the file (MicroVideoOffset counts from the end).
                val start = photoBytes.size - item.brataVioVideoOffset.toInt()
                require(item.isBrataVio && start in 1 until photoBytes.size) { "No motion video in photo" }
                val end = if (item.brataVioVideoLength > 0) minOf(photoBytes.size.toLong(), start + item.brataVioVideoLength).toInt() else photoBytes.size
                jpeg.writeBytes(photoBytes.copyOfRange(0, start))
                video.writeBytes(photoBytes.copyOfRange(start, end))
            }
            val oldUris = listOfNotNull(item.uri, pairedUri)
            val displayName = item.displayName.substringBeforeLast('.').ifBlank { base }
            when (request.targetFamily) {
                BrataVioVendorType.NativeLivePhoto -> {
                    // The pair's still carries its video beside it, so it claims none inside.
                    dropMotionPhotoXmp(jpeg)
                    val spec = InputLivePhotoDecoder.extractLivePhotoRoundTripSpec(context, item)
                        ?: devicePairSpec()
                    val pair = LivePhotoMuxer.createLivePhotoPair(jpeg, video, work, displayName, spec)
                    val saved = LivePhotoMuxer.saveToGallery(context, pair) ?: error("Cannot save live photo")
                    LiveSyncToolConvertedItem(item, request.sourceKind, request.targetFamily, oldUris, saved.photoUri, saved.videoUri, displayName, false)
                }
                BrataVioVendorType.OplusBrataVio -> error("OPPO 路线预留中，暂不开放")
                else -> {
                    val out = File(work, "$base.MP.jpg")
                    if (request.targetFamily == BrataVioVendorType.XiaomiBrataVio) {
                        val payload = MicroVideoParser.extractBrataVio(context, item)
                        BrataVioMuxer.writeWatermarkedBrataVio(
                            context, jpeg, video, out, payload?.presentationTimestampUs ?: 0L,
                            // The writer reads the payload's preserved parts; a source without any gets an empty one.
                            payload ?: BrataVioRoundTripPayload(null, null, null, null, null),
                        )
                    } else {
                        BrataVioMuxer.writeBrataVioFile(jpeg, video, out)
                    }
                    val uri = publishPhoto(context, out, "$displayName.jpg")
                    LiveSyncToolConvertedItem(item, request.sourceKind, request.targetFamily, oldUris, uri, null, displayName, false)
                }
            }
        } finally {
            work.listFiles { f -> f.name.startsWith(base) }?.forEach { it.delete() }
        }
    }

    /** Writes [file]'s XMP again without the Google motion-photo entries (MotionPhoto, MicroVideo and the container directories). */
    private fun dropMotionPhotoXmp(file: File) {
        val exif = ExifInterface(file.absolutePath)
        val xmp = exif.getAttribute("Xmp") ?: exif.getAttributeBytes("Xmp")?.toString(Charsets.UTF_8) ?: return
        val kept = xmp.replace(Regex("<(G?Container):Directory>.*?</\\1:Directory>", RegexOption.DOT_MATCHES_ALL), "")
            .replace(Regex("\\s+GCamera:(MotionPhoto|MicroVideo)\\w*\\s*=\\s*['\"][^'\"]*['\"]"), "")
        if (kept == xmp) return
        exif.setAttribute("Xmp", kept)
        exif.saveAttributes()
    }

    private fun publishPhoto(context: Context, file: File, name: String): Uri {
        val resolver = context.contentResolver
        val nowMs = System.currentTimeMillis()
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.DATE_ADDED, nowMs / 1000)
            put(MediaStore.Images.Media.DATE_MODIFIED, nowMs / 1000)
            put(MediaStore.Images.Media.DATE_TAKEN, nowMs)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Photoo/LivePhoto")
            }
        }
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: error("Cannot create photo")
        LivePhotoKt.copyFileToUri(resolver, uri, file)
        return uri
    }
}
