/*
 * Finds motion photos, which carry a video at the end of the image file, by reading the video's
 * offset and length from the image's XMP, and copies that video into a temporary MP4. readMetadata
 * reads the XMP and hands it to parseXmpMetadata. getMetadataForItem places a per-item index in
 * front of it, which is kept as JSON in filesDir, loaded once on first use and rewritten after
 * every 24 new reads. applyCachedMetadata uses that index to flag list items without opening them.
 * getMotionVideoFile copies the tail bytes into cacheDir, trims incomplete MP4 boxes and keeps
 * both the path map and the directory bounded.
 */
package app.ui5

import android.content.Context
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bridarix.app.MediaItem
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.ConcurrentHashMap

object BrataVioCache {
    /**
     * Keyed by the URI string. Empty results are stored as well, so a miss is only read once.
     */
    private val metadataCache = ConcurrentHashMap<String, BrataVioInfo>()
    /**
     * Maps "uri|offset|length" to the absolute path of an extracted MP4 in cacheDir.
     */
    private val videoFileCache = ConcurrentHashMap<String, String>()
    /**
     * Holds one monitor per temp-file path, so two callers never write the same file at the same
     * time.
     */
    private val videoFileLocks = ConcurrentHashMap<String, Any>()

    /**
     * Only the two in-memory maps are cleared. itemCache, the JSON index and the extracted files
     * on disk are kept.
     */
    fun clearCaches() {
        metadataCache.clear()
        videoFileCache.clear()
    }



    private val gson = Gson()
    private val indexLock = Any()
    /**
     * Volatile so that the unlocked first check in loadIndex sees a write made under indexLock.
     */
    @Volatile private var indexLoaded = false
    /**
     * Keyed by MediaItem id. An entry counts only while its dateAdded and size still match the
     * item.
     */
    private val itemCache = ConcurrentHashMap<Long, PersistEntry>()
    /**
     * Guarded by indexLock. It counts entries added since the index was last written.
     */
    private var pendingSaveCount = 0

    /**
     * Uses double-checked locking, so itemCache is filled from disk at most once per process.
     */
    private fun loadIndex(context: Context) {
        if (indexLoaded) return
        synchronized(indexLock) {
            if (indexLoaded) return
            try {
                val file = File(context.filesDir, "motion_photo_index_v1.json")
                if (!file.exists()) {
                    indexLoaded = true
                    return
                }

                // An index over 16 MiB is deleted instead of parsed, and the index starts empty.
                if (file.length() > 16 * 1024 * 1024) {
                    runCatching { file.delete() }
                    indexLoaded = true
                    return
                }
                val listType = object : TypeToken<List<PersistEntry>>() {}.type
                val loaded = file.bufferedReader(Charsets.UTF_8).use { br ->
                    gson.fromJson<List<PersistEntry>>(br, listType) ?: emptyList()
                }
                loaded.forEach {
                    itemCache[it.id] = it
                }
            } catch (e: Throwable) {
                // An unreadable index is skipped; entries are rebuilt as items are read.
            }
            // Set even after a failed parse, so a broken file is not reloaded on every call.
            indexLoaded = true
        }
    }

    /**
     * Flags photos as motion photos from itemCache alone, without any I/O. Entries with isBrataVio
     * false never change an item.
     */
    fun applyCachedMetadata(context: Context, items: List<MediaItem>): List<MediaItem> {
        if (items.isEmpty()) return items
        loadIndex(context)

        var updated: MutableList<MediaItem>? = null
        items.forEachIndexed { index, item ->
            if (item.type != "photo") return@forEachIndexed
            if (item.isLivePhoto || item.isBrataVio) return@forEachIndexed
            val e = itemCache[item.id] ?: return@forEachIndexed
            // A differing dateAdded or size means the file changed since the entry was written, so
            // the entry is ignored.
            if (e.dateAdded != item.dateAdded || e.size != item.size) return@forEachIndexed
            if (!e.isBrataVio) return@forEachIndexed
            // The list is copied only on the first change. When nothing matches, the input list
            // itself is returned.
            if (updated == null) updated = items.toMutableList()
            updated!![index] = item.copy(
                isBrataVio = true,
                brataVioVideoOffset = e.videoOffset,
                brataVioVideoLength = e.videoLength
            )
        }

        return updated ?: items
    }

    /**
     * Returns the indexed result when dateAdded and size match. Otherwise it reads the XMP, stores
     * a fresh entry and may persist the whole index.
     */
    fun getMetadataForItem(context: Context, item: MediaItem): BrataVioInfo {
        loadIndex(context)
        val cached = itemCache[item.id]
        if (cached != null && cached.dateAdded == item.dateAdded && cached.size == item.size) {
            return BrataVioInfo(cached.videoOffset, cached.videoLength, cached.isBrataVio)
        }

        val meta = readMetadata(context, item.uri)

        // updatedAtMs decides which entries survive when the index exceeds 120,000 entries on
        // save.
        itemCache[item.id] = PersistEntry(
            item.id,
            item.dateAdded,
            item.size,
            meta.isBrataVio,
            meta.videoOffset,
            meta.videoLength,
            System.currentTimeMillis()
        )

        synchronized(indexLock) {
        pendingSaveCount += 1
        // With 23 unsaved entries, the 24th miss triggers a full rewrite and resets the counter to
        // 0. A failed write leaves the counter at 24 or more, so the next miss tries again.
        if (pendingSaveCount >= 24) {
            try {
                // Over the cap, only the 120,000 most recently updated entries are written.
                val snapshot = if (itemCache.size <= 120_000) {
                    itemCache.values.toList()
                } else {
                    itemCache.values.sortedByDescending { it.updatedAtMs }.take(120_000)
                }
                val file = File(context.filesDir, "motion_photo_index_v1.json")
                file.bufferedWriter(Charsets.UTF_8).use { bw ->
                    gson.toJson(snapshot, bw)
                }
                pendingSaveCount = 0
            } catch (e: Throwable) {
                // Only an OutOfMemoryError gets handling here. Other failures just leave the
                // previous file in place.
                if (e is OutOfMemoryError) {
                    // Record the OOM for the app's low-memory fallback and free memory
                    context.getSharedPreferences("bridarix_prefs", Context.MODE_PRIVATE).edit()
                        .putBoolean("oom_fallback_active", true)
                        .putLong("last_oom_at_ms", System.currentTimeMillis())
                        .apply()
                    ResourceThrottle.startBoost()
                    runCatching { System.gc() }
                }
            }
        }
        }

        return meta
    }

    /**
     * Tries three lookups in order: the attribute with no namespace, then the container item
     * namespace, then any attribute whose name ends in ":name".
     */
    private fun getXmlAttribute(parser: org.xmlpull.v1.XmlPullParser, name: String): String? {
        // Try no-namespace first
        parser.getAttributeValue(null, name)?.let { return it }

        // Try Google Container Namespace
        val ns = "http://ns.google.com/photos/1.0/container/item/"
        parser.getAttributeValue(ns, name)?.let { return it }

        // Brute force search for prefixed attribute (e.g. "Item:Semantic")
        for (i in 0 until parser.attributeCount) {
            val attrName = parser.getAttributeName(i)
            // This catches prefixed names such as "Item:Semantic" when the parser does not resolve
            // namespaces.
            if (attrName == name || attrName.endsWith(":$name")) {
                return parser.getAttributeValue(i)
            }
        }
        return null
    }



    /**
     * Reads Motion Photo metadata from the image's XMP, cached per URI.
     * Returns an empty BrataVioInfo if no valid metadata is found.
     */
    fun readMetadata(context: Context, uri: Uri): BrataVioInfo {
        val key = uri.toString()
        // Failed reads are cached too, as an empty BrataVioInfo, so a URI that throws is not
        // opened again until clearCaches.
        var cached = metadataCache[key]
        if (cached != null) return cached

        var meta = BrataVioInfo()
        try {
            context.contentResolver.openInputStream(uri)?.use { stream ->
                val exif = ExifInterface(stream)

                // If there is no Xmp attribute, or the XMP is blank, meta stays an empty
                // BrataVioInfo.
                if (exif.hasAttribute("Xmp")) {
                     var xml = exif.getAttribute("Xmp")
                     // Fall back to the raw XMP bytes
                     if (xml == null) {
                         val bytes = exif.getAttributeBytes("Xmp")
                         if (bytes != null) xml = String(bytes, Charsets.UTF_8)
                     }

                     if (!xml.isNullOrBlank()) {
                         meta = parseXmpMetadata(xml)
                     }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        metadataCache[key] = meta

        // 内存缓存容量上限，避免元数据缓存无限增长
        if (metadataCache.size > 2048) {
            // The cache is trimmed in batches of at least 256. At 2049 entries, trimCount is 1 but
            // 256 keys are removed. Keys are picked in the map's iteration order, not by age.
            val trimCount = metadataCache.size - 2048
            val toRemove = metadataCache.keys.take(maxOf(256, trimCount))
            toRemove.forEach { metadataCache.remove(it) }
        }

        return meta
    }

    /**
     * 解析 XMP 元数据
     */
    private fun parseXmpMetadata(xmpContent: String): BrataVioInfo {
        // Returns an offset counted from the end of the file. A length of 0 means the video runs
        // to the end of the file.
        var isBrataVio = false
        var videoOffset = 0L
        var videoLength = 0L

        // 1. Check explicit MicroVideoOffset
        val offsetRegex = java.util.regex.Pattern.compile(
            "MicroVideoOffset\\s*=\\s*[\"']([0-9]+)[\"']",
            java.util.regex.Pattern.CASE_INSENSITIVE or java.util.regex.Pattern.UNICODE_CASE
        )
        val matcher = offsetRegex.matcher(xmpContent)
        // Only the first MicroVideoOffset match is used. A value of 0 falls through to the
        // container parse below.
        if (matcher.find()) {
            val offsetStr = matcher.group(1)
            val offset = offsetStr?.toLongOrNull() ?: 0L
            if (offset > 0) {
                 return BrataVioInfo(offset, 0, true) // Length unknown here
            }
        }

        // 2. Container / Item Logic
         try {
            val factory = org.xmlpull.v1.XmlPullParserFactory.newInstance()
            val xpp = factory.newPullParser()
            xpp.setInput(java.io.StringReader(xmpContent))
            var eventType = xpp.eventType

            while (eventType != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                 if (eventType == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    val semantic = getXmlAttribute(xpp, "Semantic")
                    // The first MotionPhoto item with a positive Length decides the result, and
                    // later items are not read.
                    if (semantic == "MotionPhoto") {
                        val lengthStr = getXmlAttribute(xpp, "Length")
                        val paddingStr = getXmlAttribute(xpp, "Padding")
                        val length = lengthStr?.toLongOrNull() ?: 0L
                        val padding = paddingStr?.toLongOrNull() ?: 0L

                        if (length > 0) {
                            // The offset is counted from the end of the file: video length plus padding
                            videoOffset = length + padding
                            // For example, Length 3000000 with Padding 100 gives videoOffset
                            // 3000100 and videoLength 3000000.
                            videoLength = length
                            isBrataVio = true
                            return BrataVioInfo(videoOffset, videoLength, isBrataVio)
                        }
                    }
                }
                eventType = xpp.next()
            }
        } catch(e: Exception) {
            e.printStackTrace()
        }

        return BrataVioInfo()
    }

    /**
     * 获取（临时）运动视频文件
     */
    fun getMotionVideoFile(context: Context, uri: Uri, info: BrataVioInfo): File? {
        // Returns a cached or newly extracted MP4 of the embedded video, or null when there is no
        // usable offset or the copy fails.
        if (!info.isBrataVio || info.videoOffset <= 0) return null
        // Length might be 0 if unknown (legacy), logic below handles to EOF.

        val videoLength = info.videoLength
        val videoOffset = info.videoOffset

        // Offset and length are part of the key, so a changed BrataVioInfo maps to a different
        // temp file.
        val videoCacheKey = "$uri|$videoOffset|$videoLength"
        val cachedPath = videoFileCache[videoCacheKey]
        if (cachedPath != null) {
            val cachedFile = File(cachedPath)
            // The path can point to a file that trimCacheDirectory deleted, so the entry is
            // dropped and the video is extracted again.
            if (cachedFile.exists() && cachedFile.length() > 0L) {
                return cachedFile
            } else {
                videoFileCache.remove(videoCacheKey)
            }
        }

        // The name is derived from the key, so the same key finds an earlier extract on disk even
        // after the in-memory map was cleared.
        val fileNameKey = Integer.toHexString(videoCacheKey.hashCode())
        val tempFile = File(context.cacheDir, "motion_cache_${fileNameKey}.mp4")

        synchronized(videoFileLocks.getOrPut(tempFile.absolutePath) { Any() }) {
        // This check runs again under the lock, since another caller may have just written the
        // file. Touching its modified time keeps it among the newest 18 in trimCacheDirectory.
        if (tempFile.exists() && tempFile.length() > 0L) {
            videoFileCache[videoCacheKey] = tempFile.absolutePath
            trimVideoFileCache()
            tempFile.setLastModified(System.currentTimeMillis())
            return tempFile
        }

        // 注意：如果 BrataVioInfo 变了，这里文件名也变了，自然不会冲突。

        // 直接从 FD 流式复制
        try {
            // For example, with a 5,000,000-byte file and videoOffset 3,000,000, copying starts at
            // byte 2,000,000.
            context.contentResolver.openFileDescriptor(uri, "r")?.use { pfd ->
                val fileSize = pfd.statSize
                // videoOffset 是从文件末尾算起的距离
                val videoStart = fileSize - videoOffset

                // 边界检查
                if (videoStart < 0 || videoStart >= fileSize) return null

                FileInputStream(pfd.fileDescriptor).use { inputStream ->
                    // Seek
                    inputStream.channel.position(videoStart)

                    FileOutputStream(tempFile).use { outputStream ->
                        val buffer = ByteArray(8 * 1024)
                        // The limit is videoLength when known. Otherwise it is videoOffset, which
                        // equals the number of bytes from videoStart to the end of the file.
                        var totalBytesRead = 0L

                        // 确保不超过 Limit
                        val limit = if (videoLength > 0) videoLength else videoOffset

                        // 注意：FileDescriptor 的 read 可能会返回更少的字节
                        while (totalBytesRead < limit) {
                            // A read can return fewer bytes than the buffer holds. The last chunk
                            // is cut so that no more than limit bytes are written.
                            val read = inputStream.read(buffer)
                            if (read == -1) break

                            // 只写入需要的部分
                            val toWrite = if (totalBytesRead + read > limit) (limit - totalBytesRead).toInt() else read

                            outputStream.write(buffer, 0, toWrite)
                            totalBytesRead += toWrite
                        }
                    }
                }
            } ?: return null
        } catch (e: Exception) {
            e.printStackTrace()
            // The partial file is removed so that the size check above never treats it as a
            // finished extract.
            if (tempFile.exists()) tempFile.delete()
            return null
        }

        // 去除视频末尾不完整的数据
        try {
            // Runs after the copy so that padding or stray bytes after the video are not left in
            // the MP4.
            stripTrailingBoxes(tempFile)
            if (tempFile.exists() && tempFile.length() > 0L) {
                videoFileCache[videoCacheKey] = tempFile.absolutePath
                trimVideoFileCache()
                trimCacheDirectory(context.cacheDir)
                return tempFile
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (tempFile.exists()) tempFile.delete()
        }
        }

        return null
    }

    /**
     * Trims the path map in batches of at least 16. At 100 entries, extra is 4 but 16 keys are
     * removed, in iteration order. Files on disk stay.
     */
    private fun trimVideoFileCache() {
        val extra = videoFileCache.size - 96
        if (extra <= 0) return
        val removeCount = maxOf(16, extra)
        val removed = videoFileCache.keys.take(removeCount)
        removed.forEach { videoFileCache.remove(it) }
    }

    /**
     * Keeps the 18 most recently modified motion_cache_*.mp4 files, then removes map entries whose
     * file is gone.
     */
    private fun trimCacheDirectory(cacheDir: File) {
        val files = cacheDir.listFiles { f ->
            f.isFile && f.name.startsWith("motion_cache_") && f.name.endsWith(".mp4")
        } ?: return
        if (files.size <= 18) return

        val sorted = files.sortedByDescending { it.lastModified() }
        val toDelete = sorted.drop(18)
        toDelete.forEach { it.delete() }

        val alivePaths = cacheDir.listFiles { f ->
            f.isFile && f.name.startsWith("motion_cache_") && f.name.endsWith(".mp4")
        }?.map { it.absolutePath }?.toSet() ?: emptySet()

        // Entries pointing at deleted files are removed so that lookups do not hit a missing path.
        val staleKeys = videoFileCache.entries.filter { it.value !in alivePaths }.map { it.key }
        staleKeys.forEach { videoFileCache.remove(it) }
    }

    // Keeps only whole MP4 boxes; anything after the last complete box is cut off.
    private fun stripTrailingBoxes(file: File) {
        try {
            // A file shorter than 8 bytes cannot hold even one box header.
            if (!file.exists() || file.length() < 8L) return

            // The whole file is read into memory and walked box by box from the start.
            val bytes = file.readBytes()
            fun readU32(offset: Int): Long {
                return ((bytes[offset].toLong() and 0xFFL) shl 24) or
                    ((bytes[offset + 1].toLong() and 0xFFL) shl 16) or
                    ((bytes[offset + 2].toLong() and 0xFFL) shl 8) or
                    (bytes[offset + 3].toLong() and 0xFFL)
            }

            var offset = 0
            var safeEnd = 0

            while (offset + 8 <= bytes.size) {
                val sizeVal = readU32(offset)
                val boxSize: Long

                // Follows ISO BMFF: size 0 means the box runs to the end of the file, and size 1
                // means a 64-bit size follows the type field.
                if (sizeVal == 0L) {
                    boxSize = (bytes.size - offset).toLong()
                } else if (sizeVal == 1L) {
                    if (offset + 16 > bytes.size) break
                    val hi = readU32(offset + 8)
                    val lo = readU32(offset + 12)
                    boxSize = (hi shl 32) or lo
                } else {
                    boxSize = sizeVal
                }

                // A size below 8 cannot cover its own header, so the walk stops and keeps what was
                // complete so far.
                if (boxSize < 8L) break
                val nextOffset = offset + boxSize
                if (nextOffset > bytes.size) break

                safeEnd = nextOffset.toInt()
                offset = safeEnd
            }

            // For example, boxes of 24 and 900 bytes in a 1000-byte file, followed by a box
            // claiming 200 bytes, give safeEnd 924, and the file is cut to 924 bytes.
            if (safeEnd in 8 until bytes.size) {
                file.writeBytes(bytes.copyOf(safeEnd))
            }
        } catch (e: Throwable) {
            // The file is left as it is on failure.
        }
    }
}
