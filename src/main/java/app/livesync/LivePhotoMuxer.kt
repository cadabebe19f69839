/*
 * Writes a paired still image and video as a "live photo" and can then publish both to the device
 * gallery through MediaStore. createLivePhotoPair takes a VendorLivePhotoRoundTripSpec and picks
 * one of three write paths from its vendor id. For "vivo" it generates the trailers locally. For
 * "huawei_harmony" it rebuilds the video's moov box to splice in the spec's preserved track and
 * udta bytes. For any other vendor it appends the spec's trailers unchanged. It also writes a JSON
 * manifest, and saveToGallery later copies the resulting file pair into MediaStore. The remaining
 * helpers are small parsers and writers for big-endian integers, ISO BMFF (MP4) boxes and JPEG
 * tails, shared by these paths.
 */
package app.livesync

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import bytes.ByteWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import org.json.JSONObject

/**
 * Stateless singleton, but its byte-array constants are ordinary mutable arrays shared by every
 * caller, so writing into one would change it for all later calls.
 */
object LivePhotoMuxer {

    // ─── 模块级共享常量 ───
    val JPEG_EOI_MARKER             = byteArrayOf(0xFF.toByte(), 0xD9.toByte())
    val VIVO_TAG                     = "vivo{".toByteArray(Charsets.UTF_8)
    val HUAWEI_TAG                   = "HUAWEI".toByteArray(Charsets.UTF_8)
    val MOVING_PHOTO_META_TAG        = "MovingPhotoMeta".toByteArray(Charsets.UTF_8)
    val OPEN_HARMONY_TAG             = "com.openharmony.timed_metadata.movingphoto".toByteArray(Charsets.UTF_8)
    val MEBX_TAG                     = "mebx".toByteArray(Charsets.UTF_8)
    val UUID_TAG                     = "uuid".toByteArray(Charsets.UTF_8)
    val VIVO_MEDIA_EXT_INFO_TAG      = "vivoMediaExtInfo".toByteArray(Charsets.UTF_8)
    /**
     * The surrounding quotes are part of the prefix, so a match lands exactly where the JSON
     * string value starts; this is the same key text that buildLivePhotoTrailer writes.
     */
    val LIVE_PHOTO_KEY_PREFIX        = "\"com.android.camera.livephoto\":\""
    val CAMERA_ALBUM_TAG             = "cameralbum!".toByteArray(Charsets.UTF_8)
    /**
     * Appended verbatim as the final 15 bytes of every trailer built by buildLivePhotoTrailer.
     */
    val TRAILER_BYTES                = byteArrayOf(
        0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(),
        0x1B, 0x2A, 0x39, 0x48, 0x57, 0x66, 0x75, 0x84.toByte(),
        0x93.toByte(), 0xA2.toByte(), 0xB3.toByte(),
    )

    // ─── vivo trailer 构建 ───

    fun buildLivePhotoTrailer(liveToken: String): ByteArray {
        // Drops punctuation, left-pads with '0', then keeps the first 28 characters. For example,
        // "12-34" becomes 24 zeros followed by "1234", and a 30-character input loses its last two
        // characters.
        val digits = liveToken.filter { it.isLetterOrDigit() }.padStart(28, '0').take(28)
        val jsonPart = "{\"com.android.camera.livephoto\":\"$digits\",\"version\":2014}"

        val jsonBytes = jsonPart.toByteArray(Charsets.UTF_8)
        // The header part is 4 bytes for "vivo", then the JSON, then a 4-byte length. The
        // remaining parts are the 11-byte tag, a 4-byte integer, the 28 digits and the 15 fixed
        // bytes, so vivoSize is headerSize + 58.
        val headerSize = 4 + jsonBytes.size + 4
        val vivoSize = headerSize + CAMERA_ALBUM_TAG.size + 4 + digits.length + TRAILER_BYTES.size
        val result = ByteWriter(vivoSize, 3)
        result.write("vivo".toByteArray(Charsets.UTF_8))
        result.write(jsonBytes)
        // The JSON byte length follows the JSON itself, big-endian.
        result.write(intToBigEndianBytes(jsonBytes.size))
        result.write(CAMERA_ALBUM_TAG)
        result.write(intToBigEndianBytes(47))
        result.write(digits.toByteArray(Charsets.UTF_8))
        result.write(TRAILER_BYTES)
        return result.toByteArray()
    }

    // ─── 配对逻辑 ───

    /**
     * 从源媒体文件中获取配对类型（透明途径：返回原始来源形态）。
     */
    suspend fun getPairedType(context: Context, sourceItem: LiveSyncToolMediaItem): LivePhotoShell {
        // The decoder reads media from storage, so it runs on the IO dispatcher; the caller's
        // coroutine is suspended, not blocked.
        val spec = withContext(Dispatchers.IO) {
            InputLivePhotoDecoder.extractLivePhotoRoundTripSpec(context, sourceItem)
        }
        // A null spec, meaning nothing could be extracted, falls back to GenericPaired rather than
        // failing.
        return spec?.sourceShell ?: LivePhotoShell.GenericPaired
    }

    /**
     * 创建配对 Live Photo。
     *
     * 流程：
     * 1. 校验输入文件
     * 2. 规范化基础名（baseName / sanitized）
     * 3. 构建 trailer 字节数组（vivo 走独立路径，其他走 spec）
     * 4. 写 JPEG = photo + [trailer]
     * 5. 写 MP4 = 重建 moov 并注入保留的轨道与 udta（huawei_harmony）或 video + [trailer]（通用）
     * 6. 写 JSON manifest
     */
    fun createLivePhotoPair(
        jpegFile: File,
        videoFile: File,
        outputDir: File,
        baseName: String,
        spec: VendorLivePhotoRoundTripSpec,
    ): VendorLivePhotoPairWriteResult {
        // These arrays feed only the "huawei_harmony" path; the other paths ignore them.
        val preservedTrackBytes = spec.preservedVideoMoovTrackBytes
        val preservedUdtaBytes = spec.preservedVideoMoovUdtaBytes
        val vendorId = spec.vendor

        // Fails with IllegalArgumentException before any output is written; outputDir is created
        // only after both checks pass.
        require(jpegFile.exists()) { "Missing jpeg file" }
        require(videoFile.exists()) { "Missing video file" }
        outputDir.mkdirs()

        // Keeps letters (Unicode included), digits, '_' and '-', turns whitespace into '_' and
        // drops everything else. "My Live Photo!" becomes "My_Live_Photo", and "!!!" becomes
        // blank, so a "LIVE_<millis>" name is used instead.
        val sanitizedBaseName = buildString {
            for (ch in baseName) {
                when {
                    ch.isLetterOrDigit() || ch == '_' || ch == '-' -> append(ch)
                    ch.isWhitespace() -> append('_')
                }
            }
        }.trim('_').ifBlank { "LIVE_${System.currentTimeMillis()}" }

        // All three outputs share one base name, so existing files with that name are overwritten.
        val outputPhotoFile = File(outputDir, "${sanitizedBaseName}.jpg")
        val outputVideoFile = File(outputDir, "${sanitizedBaseName}.mp4")
        val outputManifestFile = File(outputDir, "${sanitizedBaseName}.livephoto.json")

        // A single timestamp is reused for the generated token, both file modification times and
        // the manifest, keeping them consistent.
        val pairedTimestampMs = System.currentTimeMillis()
        // A 13-digit millisecond timestamp is padded with 15 leading zeros to reach 28 characters.
        // Other vendors reuse the spec's token, which may be null and is then written to the
        // manifest as JSON null.
        val vivoLiveToken = if (vendorId == "vivo") {
            (pairedTimestampMs.toString().padStart(28, '0')).take(28)
        } else {
            spec.liveToken
        }
        // For "vivo", the same generated trailer goes after the JPEG bytes and, wrapped in a box,
        // after the MP4 bytes.
        val imageTrailerBytes = if (vendorId == "vivo") {
            val baseToken = vivoLiveToken ?: pairedTimestampMs.toString().padStart(28, '0').take(28)
            buildLivePhotoTrailer(baseToken)
        } else {
            spec.imageTrailerBytes
        }
        val videoTrailerBytes = if (vendorId == "vivo") {
            val baseToken = vivoLiveToken ?: pairedTimestampMs.toString().padStart(28, '0').take(28)
            val vivoInfo = buildLivePhotoTrailer(baseToken)
            // Builds an ISO BMFF "uuid" box: a 4-byte size, the "uuid" type, the 16-byte
            // VIVO_MEDIA_EXT_INFO_TAG in the extended-type slot, then the trailer as payload.
            val boxSize = 8 + VIVO_MEDIA_EXT_INFO_TAG.size + vivoInfo.size
            ByteWriter(boxSize, 3).apply {
                write(intToBigEndianBytes(boxSize))
                write(UUID_TAG)
                write(VIVO_MEDIA_EXT_INFO_TAG)
                write(vivoInfo)
            }.toByteArray()
        } else {
            spec.videoTrailerBytes
        }

        // ── 写 JPEG ──
        FileOutputStream(outputPhotoFile).use { output ->
            jpegFile.inputStream().use { input ->
                input.copyTo(output)
            }
            // An empty trailer leaves the photo as a plain byte copy of the source.
            if (imageTrailerBytes.isNotEmpty()) {
                output.write(imageTrailerBytes)
            }
        }

        // ── 写 MP4 ──
        if (vendorId == "huawei_harmony") {
            // huawei_harmony 专用路径：先读取视频再注入 moov 轨道
            var finalVideoBytes = videoFile.readBytes()

            // With nothing preserved, the video is written back unchanged. videoTrailerBytes is
            // never appended on this path, though its length still goes into the manifest.
            if (preservedTrackBytes.isNotEmpty() || preservedUdtaBytes.isNotEmpty()) {
                // Only top-level boxes are searched; if no moov is found, the video is also
                // written unchanged.
                val moov = findMoovBox(finalVideoBytes)
                if (moov != null) {
                    val moovChildBoxes = parseChildBoxes(finalVideoBytes, moov)

                    val existingTrakBoxes = moovChildBoxes.filter { it.type == "trak" }
                    // Tracks whose tkhd is missing or too short are left out of the id list.
                    val trackIds = existingTrakBoxes.mapNotNull { trak -> readTrackId(finalVideoBytes, trak) }

                    // The cdsc reference below points at this track: the "vide" handler track if
                    // present, otherwise the first readable id, otherwise 1.
                    val videoTrak = moovChildBoxes.firstOrNull { "trak" == it.type && handlerType(finalVideoBytes, it) == "vide" }
                    val sourceVideoTrackId = videoTrak?.let { readTrackId(finalVideoBytes, it) }
                        ?: trackIds.firstOrNull() ?: 1
                    val maxTrackId = trackIds.maxOrNull() ?: 0
                    // The injected track takes the next free id. Existing ids 1 and 2 give 3, and
                    // no readable ids give 1.
                    val alignedOneBasedTrackId = maxOf(maxTrackId + 1, 1)

                    var alignedTrackBytes = ByteArray(0)
                    if (preservedTrackBytes.isNotEmpty()) {
                        // Copied so that rewriting ids never mutates the spec's own array.
                        alignedTrackBytes = preservedTrackBytes.copyOf()
                        // Treats the preserved bytes as one trak box with an 8-byte header
                        // starting at offset 0; arguments follow parseBoxes' order of offset, end,
                        // payload offset, type.
                        val trackBox = Mp4BoxInfo(0, alignedTrackBytes.size, 8, "trak")
                        val alignedChildBoxes = parseChildBoxes(alignedTrackBytes, trackBox)
                        val alignedTkhd = alignedChildBoxes.firstOrNull { it.type == "tkhd" }
                        if (alignedTkhd != null) {
                            // tkhd is a full box. After 4 bytes of version and flags come creation
                            // and modification times, 8 bytes each in version 1 and 4 bytes each
                            // otherwise, and then the track id.
                            val trackIdOffset = if ((alignedTrackBytes[alignedTkhd.payloadOffset].toInt() and 0xFF) == 1) {
                                alignedTkhd.payloadOffset + 4 + 8 + 8
                            } else {
                                alignedTkhd.payloadOffset + 4 + 4 + 4
                            }
                            // Skips the rewrite when tkhd is too short to hold a track id.
                            if (trackIdOffset + 4 <= alignedTkhd.end) {
                                writeInt32BigEndian(alignedTrackBytes, trackIdOffset, alignedOneBasedTrackId)
                            }
                        }
                        // The track's tref/cdsc entry is rewritten so the injected track refers to
                        // the source video track in this file.
                        val alignedTref = parseChildBoxes(alignedTrackBytes, trackBox).firstOrNull { it.type == "tref" }
                        if (alignedTref != null) {
                            val cdsc = parseChildBoxes(alignedTrackBytes, alignedTref).firstOrNull { it.type == "cdsc" }
                            if (cdsc != null && cdsc.payloadOffset + 4 <= cdsc.end) {
                                // Only the first id in cdsc is rewritten.
                                writeInt32BigEndian(alignedTrackBytes, cdsc.payloadOffset, sourceVideoTrackId)
                            }
                        }
                    }

                    // Rebuilds moov's children in their original order. mvhd is patched, existing
                    // "meta" handler tracks are dropped, and the existing udta is dropped when a
                    // preserved one replaces it.
                    val children = moovChildBoxes.mapNotNull { child ->
                        if (child.type == "mvhd") {
                            val updatedMvhd = finalVideoBytes.copyOfRange(child.offset, child.end)
                            // next_track_ID is the last 4 bytes of mvhd in both mvhd versions.
                            val currentNextTrackIdOffset = child.end - 4
                            val currentNextTrackId = if (currentNextTrackIdOffset >= child.payloadOffset && child.end <= finalVideoBytes.size) {
                                readUInt32(currentNextTrackIdOffset, finalVideoBytes).toInt()
                            } else {
                                0
                            }
                            // The value must exceed every id now in use. With an aligned id of 3
                            // and a stored value of 3, the new value is 4; a larger stored value
                            // is kept.
                            val newNextTrackId = maxOf(alignedOneBasedTrackId + 1, currentNextTrackId)
                            val payloadOffset = updatedMvhd.size - 4
                            if (payloadOffset >= child.headerSize) {
                                writeInt32BigEndian(updatedMvhd, payloadOffset, newNextTrackId)
                            }
                            updatedMvhd
                        } else if (child.type == "trak" && handlerType(finalVideoBytes, child) == "meta") {
                            null
                        } else if (child.type == "udta" && preservedUdtaBytes.isNotEmpty()) {
                            null
                        } else {
                            finalVideoBytes.copyOfRange(child.offset, child.end)
                        }
                    }.toMutableList()

                    // Preserved boxes go after all original children, so the injected track comes
                    // after the existing tracks.
                    if (alignedTrackBytes.isNotEmpty()) {
                        children += alignedTrackBytes
                    }
                    if (preservedUdtaBytes.isNotEmpty()) {
                        children += preservedUdtaBytes
                    }

                    // The rebuilt moov always uses a 32-bit size and an 8-byte header, even if the
                    // original used a 64-bit size.
                    val moovPayloadSize = children.sumOf { it.size }
                    val newMoovBytes = ByteWriter(8 + moovPayloadSize, 3).apply {
                        write(intToBigEndianBytes(8 + moovPayloadSize))
                        write("moov".toByteArray(Charsets.ISO_8859_1))
                        for (child in children) { write(child) }
                    }.toByteArray()

                    // Chunk offsets that point past the old moov move with the resized moov.
                    val moovDelta = newMoovBytes.size.toLong() - (moov.end - moov.offset)
                    // Example: an old moov of 1000 bytes ending at offset 5000 and a new moov of
                    // 1200 bytes give a delta of 200. A chunk offset of 6000 becomes 6200, while
                    // 3000, pointing before moov, stays as it is.
                    if (moovDelta != 0L) {
                        shiftChunkOffsets(newMoovBytes, moov.end.toLong(), moovDelta)
                    }

                    // Everything before and after moov is kept byte for byte; only moov's length
                    // changes.
                    val prefixBytes = finalVideoBytes.copyOfRange(0, moov.offset)
                    val suffixBytes = finalVideoBytes.copyOfRange(moov.end, finalVideoBytes.size)
                    finalVideoBytes = ByteWriter(prefixBytes.size + newMoovBytes.size + suffixBytes.size, 3).apply {
                        write(prefixBytes)
                        write(newMoovBytes)
                        write(suffixBytes)
                    }.toByteArray()
                }
            }

            // This path keeps the whole video in memory, while the generic path streams it.
            FileOutputStream(outputVideoFile).use { output -> output.write(finalVideoBytes) }
        } else {
            // 通用路径：直接拼接视频 + trailer 字节
            FileOutputStream(outputVideoFile).use { output ->
                videoFile.inputStream().use { input ->
                    input.copyTo(output)
                }
                // An empty trailer leaves the video as a plain byte copy of the source.
                if (videoTrailerBytes.isNotEmpty()) {
                    output.write(videoTrailerBytes)
                }
            }
        }

        // Return values are ignored, so a failed timestamp change does not stop the write.
        outputPhotoFile.setLastModified(pairedTimestampMs)
        outputVideoFile.setLastModified(pairedTimestampMs)

        // ── 写 JSON manifest ──
        outputManifestFile.writeText(
            JSONObject()
                .put("vendor", vendorId)
                .put("format", "vendor_round_trip")
                .put("pairingStrategy", "same_basename")
                .put("baseName", sanitizedBaseName)
                .put("photoFileName", outputPhotoFile.name)
                .put("videoFileName", outputVideoFile.name)
                .put("pairedTimestampMs", pairedTimestampMs)
                .put("liveToken", vivoLiveToken ?: JSONObject.NULL)
                .put("imageTrailerLength", imageTrailerBytes.size)
                .put("videoTrailerLength", videoTrailerBytes.size)
                .toString(2),
        )

        // The manifest file is returned here but never sent to MediaStore by saveToGallery.
        return VendorLivePhotoPairWriteResult(
            outputPhotoFile,
            outputVideoFile,
            outputManifestFile,
        )
    }

    // ─── 保存到 MediaStore ───

    fun saveToGallery(context: Context, pair: VendorLivePhotoPairWriteResult): VendorLivePhotoSaveResult? {
        val resolver = context.contentResolver
        val nowMs = System.currentTimeMillis()
        // DATE_ADDED and DATE_MODIFIED are stored in seconds, DATE_TAKEN in milliseconds.
        val now = nowMs / 1000

        val photoValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, pair.photoFile.name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.DATE_ADDED, now)
            put(MediaStore.Images.Media.DATE_MODIFIED, now)
            put(MediaStore.Images.Media.DATE_TAKEN, nowMs)
            // On API 29 and above, both rows start as pending, so the gallery hides them until
            // their bytes are written; older versions get neither a relative path nor a pending
            // flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Photoo/LivePhoto")
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
        }
        val videoValues = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, pair.videoFile.name)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            put(MediaStore.Video.Media.DATE_ADDED, now)
            put(MediaStore.Video.Media.DATE_MODIFIED, now)
            put(MediaStore.Video.Media.DATE_TAKEN, nowMs)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Video.Media.RELATIVE_PATH, "Pictures/Photoo/LivePhoto")
                put(MediaStore.Video.Media.IS_PENDING, 1)
            }
        }

        // If the image row cannot be created, nothing has been inserted yet, so the method just
        // returns null.
        val photoUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photoValues)
            ?: return null
        val videoUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoValues)
            ?: run {
                // Removes the image row when the video insert fails, so no half pair is left
                // behind.
                runCatching { resolver.delete(photoUri, null, null) }
                return null
            }

        // Both copies must succeed before either row is un-pended, so the pair becomes visible
        // together.
        runCatching {
            copyFileToUri(resolver, photoUri, pair.photoFile)
            copyFileToUri(resolver, videoUri, pair.videoFile)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                resolver.update(photoUri, ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }, null, null)
                resolver.update(videoUri, ContentValues().apply { put(MediaStore.Video.Media.IS_PENDING, 0) }, null, null)
            }
        }.onFailure {
            // Any failure, including the exception from copyFileToUri, deletes both rows; each
            // delete is guarded so a failed first delete still allows the second.
            runCatching { resolver.delete(photoUri, null, null) }
            runCatching { resolver.delete(videoUri, null, null) }
            return null
        }

        return VendorLivePhotoSaveResult(
            photoUri,
            videoUri,
            pair.manifestFile,
        )
    }

    // ─── 内部辅助函数 ───

    @JvmStatic fun readBoxSize(offset: Int, bytes: ByteArray): Long? {
        // Returns null when fewer than 8 bytes (the size and type) remain.
        if (offset + 8 > bytes.size) return null
        val size32 = readUInt32(offset, bytes)
        return when (size32) {
            // A size of 0 means the box runs to the end of the given array, not just to the end of
            // its parent.
            0L -> (bytes.size - offset).toLong()
            // A size of 1 means a 64-bit size follows the type. For example, a high word of 0 and
            // a low word of 0x20 give 32.
            1L -> {
                if (offset + 8 + 8 > bytes.size) return null
                val high = readUInt32(offset + 8, bytes)
                val low = readUInt32(offset + 12, bytes)
                (high shl 32) or low
            }
            else -> size32
        }
    }

    fun readUInt32(offset: Int, bytes: ByteArray): Long {
        // Bytes are masked to unsigned before shifting, so 0xFF,0xFF,0xFF,0xFF reads as 4294967295
        // and not -1.
        return ((bytes[offset].toLong() and 0xFF) shl 24) or
            ((bytes[offset + 1].toLong() and 0xFF) shl 16) or
            ((bytes[offset + 2].toLong() and 0xFF) shl 8) or
            (bytes[offset + 3].toLong() and 0xFF)
    }

    /**
     * Follows the first child matching each name in turn and returns null on the first missing
     * level; an empty path returns parent itself.
     */
    fun findBoxByPath(bytes: ByteArray, parent: Mp4BoxInfo, vararg path: String): Mp4BoxInfo? {
        var current = parent
        for (segment in path) {
            val child = parseChildBoxes(bytes, current).firstOrNull { it.type == segment } ?: return null
            current = child
        }
        return current
    }

    @JvmStatic fun handlerType(bytes: ByteArray, trakBox: Mp4BoxInfo): String? {
        val hdlr = findBoxByPath(bytes, trakBox, "mdia", "hdlr") ?: return null
        // hdlr is a full box; 4 bytes of version and flags and 4 bytes of pre_defined come before
        // the 4-character handler type.
        val handlerTypeOffset = hdlr.payloadOffset + 4 + 4
        if (handlerTypeOffset + 4 > hdlr.end) return null
        return bytes.copyOfRange(handlerTypeOffset, handlerTypeOffset + 4)
            .toString(Charsets.ISO_8859_1)
    }

    fun readTrackId(bytes: ByteArray, trakBox: Mp4BoxInfo): Int? {
        val tkhd = parseChildBoxes(bytes, trakBox).firstOrNull { it.type == "tkhd" } ?: return null
        // The version byte is read without checking that tkhd has a payload.
        val version = bytes[tkhd.payloadOffset].toInt() and 0xFF
        val trackIdOffset = if (version == 1) {
            tkhd.payloadOffset + 4 + 8 + 8
        } else {
            tkhd.payloadOffset + 4 + 4 + 4
        }
        if (trackIdOffset + 4 > tkhd.end) return null
        return readUInt32(trackIdOffset, bytes).toInt()
    }

    /**
     * Writes into an existing array without a bounds check. For example, 0x01020304 is written as
     * 01 02 03 04.
     */
    fun writeInt32BigEndian(target: ByteArray, offset: Int, value: Int) {
        target[offset] = ((value ushr 24) and 0xFF).toByte()
        target[offset + 1] = ((value ushr 16) and 0xFF).toByte()
        target[offset + 2] = ((value ushr 8) and 0xFF).toByte()
        target[offset + 3] = (value and 0xFF).toByte()
    }

    fun indexOfBytes(data: ByteArray, pattern: ByteArray): Int {
        // An empty pattern returns -1 rather than 0.
        if (pattern.isEmpty() || data.size < pattern.size) return -1
        var i = 0
        val limit = data.size - pattern.size
        while (i <= limit) {
            var match = true
            for (j in pattern.indices) {
                if (data[i + j] != pattern[j]) { match = false; break }
            }
            if (match) return i
            i++
        }
        return -1
    }

    @JvmStatic fun metadataSegments(bytes: ByteArray): ByteArray {
        var eoi = -1
        // Scans backward, so the last FF D9 pair wins, even if it lies inside appended trailer
        // data.
        for (i in bytes.size - 2 downTo 0) {
            if (bytes[i] == JPEG_EOI_MARKER[0] && bytes[i + 1] == JPEG_EOI_MARKER[1]) {
                eoi = i; break
            }
        }
        // The result is empty when there is no marker or the marker ends the array; otherwise it
        // holds every byte after the marker.
        if (eoi < 0 || eoi + 2 >= bytes.size) return ByteArray(0)
        return bytes.copyOfRange(eoi + 2, bytes.size)
    }

    fun extractLiveToken(trailerBytes: ByteArray): String? {
        if (trailerBytes.isEmpty()) return null
        // ISO-8859-1 maps each byte to exactly one char, so string indexes equal byte offsets.
        val raw = String(trailerBytes, Charsets.ISO_8859_1)
        val start = raw.indexOf(LIVE_PHOTO_KEY_PREFIX)
        if (start < 0) return null
        val valueStart = start + LIVE_PHOTO_KEY_PREFIX.length
        val valueEnd = raw.indexOf('"', valueStart)
        // An empty value or a missing closing quote gives null.
        if (valueEnd <= valueStart) return null
        return raw.substring(valueStart, valueEnd)
    }

    /**
     * Adds delta to each stco/co64 chunk offset that is at or above threshold, in every track of
     * moovBytes, injected tracks included, editing the array in place.
     */
    private fun shiftChunkOffsets(moovBytes: ByteArray, threshold: Long, delta: Long) {
        val moovBox = Mp4BoxInfo(0, moovBytes.size, 8, "moov")
        for (trak in parseChildBoxes(moovBytes, moovBox).filter { it.type == "trak" }) {
            val stbl = findBoxByPath(moovBytes, trak, "mdia", "minf", "stbl") ?: continue
            for (table in parseChildBoxes(moovBytes, stbl)) {
                val entrySize = when (table.type) {
                    "stco" -> 4
                    "co64" -> 8
                    else -> continue
                }
                // Needs 4 bytes of version and flags plus the 4-byte entry count before any
                // entries.
                if (table.payloadOffset + 8 > table.end) continue
                val count = readUInt32(table.payloadOffset + 4, moovBytes)
                var pos = table.payloadOffset + 8
                var i = 0L
                while (i < count && pos + entrySize <= table.end) {
                    if (entrySize == 4) {
                        val value = readUInt32(pos, moovBytes)
                        // stco entries are 32-bit, so the shifted value is written back truncated
                        // to its low 32 bits.
                        if (value >= threshold) writeInt32BigEndian(moovBytes, pos, (value + delta).toInt())
                    } else {
                        // co64 entries are read as high and low 32-bit halves and written back the
                        // same way.
                        val value = (readUInt32(pos, moovBytes) shl 32) or readUInt32(pos + 4, moovBytes)
                        if (value >= threshold) {
                            val shifted = value + delta
                            writeInt32BigEndian(moovBytes, pos, (shifted ushr 32).toInt())
                            writeInt32BigEndian(moovBytes, pos + 4, shifted.toInt())
                        }
                    }
                    pos += entrySize
                    i++
                }
            }
        }
    }

    @JvmStatic fun findMoovBox(bytes: ByteArray): Mp4BoxInfo? {
        return parseBoxes(bytes, 0, bytes.size).firstOrNull { it.type == "moov" }
    }

    fun parseChildBoxes(bytes: ByteArray, parent: Mp4BoxInfo): List<Mp4BoxInfo> {
        // meta is a full box, so its 4 bytes of version and flags are skipped before its children
        // start.
        val startOffset = if (parent.type == "meta") parent.payloadOffset + 4 else parent.payloadOffset
        return parseBoxes(bytes, startOffset, parent.end)
    }

    fun parseBoxes(bytes: ByteArray, start: Int, end: Int): List<Mp4BoxInfo> {
        val boxes = mutableListOf<Mp4BoxInfo>()
        var offset = start
        while (offset + 8 <= end) {
            val size = readBoxSize(offset, bytes) ?: break
            // Parsing stops at the first box that is smaller than its own header or runs past end,
            // and returns what was read before it.
            if (size < 8 || offset + size > end) break
            // A 64-bit size box has a 16-byte header, so its payload starts 8 bytes later.
            val headerSize = if (readUInt32(offset, bytes) == 1L) 16 else 8
            val type = bytes.copyOfRange(offset + 4, offset + 8).toString(Charsets.ISO_8859_1)
            boxes += Mp4BoxInfo(offset, offset + size.toInt(), offset + headerSize, type)
            offset += size.toInt()
        }
        return boxes
    }

    fun copyFileToUri(
        resolver: ContentResolver,
        destinationUri: Uri,
        source: File,
    ) {
        // A null stream becomes an IllegalStateException via error(); saveToGallery catches it and
        // rolls back.
        resolver.openOutputStream(destinationUri)?.use { output ->
            source.inputStream().use { input -> input.copyTo(output) }
        } ?: error("Unable to open output stream for $destinationUri")
    }

    /**
     * Allocates a new 4-byte array in big-endian order, unlike writeInt32BigEndian, which writes
     * in place.
     */
    fun intToBigEndianBytes(value: Int): ByteArray = byteArrayOf(
        ((value ushr 24) and 0xFF).toByte(),
        ((value ushr 16) and 0xFF).toByte(),
        ((value ushr 8) and 0xFF).toByte(),
        (value and 0xFF).toByte(),
    )
}
