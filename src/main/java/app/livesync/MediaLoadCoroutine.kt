/*
 * Scans the device media store for images and videos, pairs each photo with a same-named video in
 * the same bucket, reads each photo's EXIF XMP for embedded motion data, and classifies it against
 * a vendor type detected once per run. run does one query on the IO dispatcher, splits the rows
 * into photos and videos, then walks the photos from a resume index. Results go into a map seeded
 * with previousItems. Every 12 photos, and at the last one, it calls onProgress and then onBatch
 * with a snapshot of all items, a done flag and the next resume point. Cancellation is checked
 * before each photo.
 */
package app.livesync

import android.content.ContentUris
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import app.livesync.scan.*

// 扫描相册中的照片并识别实况/动态照片；可从上次扫描到的位置继续，按批次汇报进度
internal class MediaLoadCoroutine(
    private val context: Context,
    private val resumeFrom: ResumePoint?,
    private val previousItems: List<Item>,
    private val onProgress: (ScanProgress) -> Unit,
    private val onBatch: (List<Item>, ScanProgress, Boolean, ResumePoint?) -> Unit,
) {
    // Suspends while the query and per-photo file reads run on Dispatchers.IO, then returns every
    // collected item, newest first.
    suspend fun run(): List<Item> = withContext(Dispatchers.IO) {
        // Detected once and applied to every photo in this run.
        val vendorType = BrataVioConverter.detectVendorType()
        val projection = buildList {
            add(MediaStore.Files.FileColumns._ID)
            add(MediaStore.Files.FileColumns.DATE_ADDED)
            add(MediaStore.Files.FileColumns.MEDIA_TYPE)
            add(MediaStore.Files.FileColumns.SIZE)
            add(MediaStore.Files.FileColumns.WIDTH)
            add(MediaStore.Files.FileColumns.HEIGHT)
            add(MediaStore.Files.FileColumns.MIME_TYPE)
            add(MediaStore.Files.FileColumns.DISPLAY_NAME)
            add(MediaStore.Files.FileColumns.BUCKET_ID)
            add(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME)
            add(MediaStore.Images.ImageColumns.DATE_TAKEN)
            // The DURATION column is only projected from Q on; on older releases it is absent and
            // durations become 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                add(MediaStore.Files.FileColumns.DURATION)
            }
        }.toTypedArray()
        val selection = buildString {
            append("(media_type=? OR media_type=?)")
            // The trashed filter is only appended from R on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                append(" AND is_trashed=0")
            }
        }

        val photos = mutableListOf<MediaRow>()
        val videos = mutableListOf<MediaRow>()

        // Sorting by date added, then id, both descending, gives a repeatable order that the
        // resume lookup depends on. A null cursor skips the loop, leaving both lists empty.
        context.contentResolver.query(
            MediaStore.Files.getContentUri("external"),
            projection,
            selection,
            arrayOf("1", "3"),
            "${MediaStore.Files.FileColumns.DATE_ADDED} DESC, ${MediaStore.Files.FileColumns._ID} DESC"
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
            val dateColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED)
            val typeColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE)
            val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)
            val widthColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.WIDTH)
            val heightColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.HEIGHT)
            val mimeColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE)
            val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
            val bucketIdColumn =
                cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_ID)
            val bucketNameColumn =
                cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME)
            // getColumnIndex, unlike getColumnIndexOrThrow, returns -1 when the column was not
            // projected, which the duration check below relies on.
            val durationColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.DURATION)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val mediaType = cursor.getInt(typeColumn)
                // Any row that is not a video is treated as a photo.
                val resolvedType = if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                    "video"
                } else {
                    "photo"
                }
                val entry = MediaRow(
                    id = id,
                    dateAddedSec = cursor.getLong(dateColumn),
                    type = resolvedType,
                    size = cursor.getLong(sizeColumn),
                    width = cursor.getInt(widthColumn),
                    height = cursor.getInt(heightColumn),
                    mimeType = cursor.getString(mimeColumn).orEmpty(),
                    displayName = cursor.getString(nameColumn).orEmpty(),
                    uri = when (mediaType) {
                        // The URI is built in the per-type collection where possible; other types
                        // fall back to the files collection.
                        MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE ->
                            ContentUris.withAppendedId(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                id,
                            )

                        MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO ->
                            ContentUris.withAppendedId(
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                id,
                            )

                        else -> ContentUris.withAppendedId(
                            MediaStore.Files.getContentUri("external"),
                            id,
                        )
                    },
                    bucketId = cursor.getString(bucketIdColumn).orEmpty(),
                    bucketName = cursor.getString(bucketNameColumn).orEmpty(),
                    duration = if (durationColumn >= 0) cursor.getLong(durationColumn) else 0L,
                )
                // Both lists keep the cursor's newest-first order.
                if (entry.type == "video") videos += entry else photos += entry
            }
        }

        // The key is the bucket id plus the name before the last dot, so "IMG_1.JPG" and
        // "IMG_1.MP4" in one bucket both map to "IMG_1". A name without a dot keeps its whole
        // name.
        val pairedVideos = videos.groupBy {
            GroupKey(bucketId = it.bucketId, groupKey = it.displayName.substringBeforeLast("."))
        }

        // 从上次记录的照片之后继续扫描
        val startIndex = resumeFrom?.let { resume ->
            val index = photos.indexOfFirst {
                // Both id and date added must match, so a reused id with a different date does not
                // count as the resume photo.
                it.id == resume.lastId && it.dateAddedSec == resume.lastDateAdded
            }
            // A match at index 23 gives start 24. A match on the last photo gives photos.size, so
            // no photo is scanned and no callback fires. If there is no match, the scan restarts
            // at 0.
            if (index >= 0) (index + 1).coerceAtMost(photos.size) else 0
        } ?: 0

        // Keyed by photo id and seeded with earlier results so they survive a resumed run; entries
        // for the same id found now overwrite them while keeping their insertion position.
        val items = LinkedHashMap<Long, Item>()
        for (previous in previousItems) {
            items[previous.item.id] = previous
        }
        // Starting from 0 means there is no valid earlier point; otherwise the given point holds
        // until the first report replaces it.
        var resumePoint: ResumePoint? = if (startIndex <= 0) null else resumeFrom

        photos.drop(startIndex).forEachIndexed { index, photo ->
            ensureActive()
            val absoluteIndex = startIndex + index
            // When several videos share the key, the first one (the newest, given the query order)
            // is used.
            val paired = pairedVideos[
                GroupKey(
                    bucketId = photo.bucketId,
                    groupKey = photo.displayName.substringBeforeLast(".")
                )
            ]?.firstOrNull()

            // XMP is read as a string attribute first, falling back to raw bytes decoded as UTF-8.
            // A null stream or any thrown exception yields a default BrataVioInfo.
            val motionInfo = runCatching {
                context.contentResolver.openInputStream(photo.uri)?.use { stream ->
                    val exif = ExifInterface(stream)
                    MotionScanSupport.parseBrataVioInfo(
                        exif.getAttribute("Xmp")
                            ?: exif.getAttributeBytes("Xmp")?.toString(Charsets.UTF_8)
                    )
                }
            }.getOrNull() ?: BrataVioInfo()

            // Only called when a video is paired; the model passed has no paired type and no
            // embedded-motion flag, so the result depends on the pair alone.
            val pairedType = if (paired != null) {
                LivePhotoMuxer.getPairedType(
                    context,
                    Model(
                        id = photo.id,
                        uri = photo.uri,
                        type = photo.type,
                        dateAddedSec = photo.dateAddedSec,
                        size = photo.size + paired.size,
                        width = photo.width,
                        height = photo.height,
                        mimeType = photo.mimeType,
                        displayName = photo.displayName,
                        bucketId = photo.bucketId,
                        bucketName = photo.bucketName,
                        duration = paired.duration,
                        hasPairedVideo = true,
                        pairedType = null,
                        pairedVideoUri = paired.uri,
                        pairedVideoId = paired.id,
                        isBrataVio = false,
                        microVideoOffset = 0L,
                        microVideoLength = 0L,
                    ),
                )
            } else {
                null
            }

            // Size sums both files, e.g. 3,000,000 + 2,000,000 = 5,000,000 bytes; duration comes
            // from the paired video, or 0 without one.
            val probeItem = Model(
                id = photo.id,
                uri = photo.uri,
                type = photo.type,
                dateAddedSec = photo.dateAddedSec,
                size = photo.size + (paired?.size ?: 0L),
                width = photo.width,
                height = photo.height,
                mimeType = photo.mimeType,
                displayName = photo.displayName,
                bucketId = photo.bucketId,
                bucketName = photo.bucketName,
                duration = paired?.duration ?: 0L,
                hasPairedVideo = paired != null,
                pairedType = pairedType,
                pairedVideoUri = paired?.uri,
                pairedVideoId = paired?.id,
                isBrataVio = motionInfo.isBrataVio,
                microVideoOffset = motionInfo.videoOffset,
                microVideoLength = motionInfo.videoLength,
            )

            // A paired video takes precedence over embedded motion data.
            val photoKind = when {
                paired != null -> PhotoKind.PairedLive
                motionInfo.isBrataVio -> PhotoKind.EmbeddedMotion
                else -> PhotoKind.Static
            }

            if (photoKind != PhotoKind.Static) {
                // Generic needs only the XMP flag. Xiaomi also needs MicroVideoParser to extract
                // from the probe item, which carries the offset and length. Native needs a paired
                // video whose type equals detectPairedType(). Oplus is always false.
                val motionSupported = when (vendorType) {
                    BrataVioVendorType.GenericBrataVio ->
                        motionInfo.isBrataVio

                    BrataVioVendorType.XiaomiBrataVio ->
                        motionInfo.isBrataVio && MicroVideoParser.extractBrataVio(context, probeItem) != null

                    BrataVioVendorType.NativeLivePhoto ->
                        probeItem.hasPairedVideo && probeItem.pairedVideoUri != null &&
                                probeItem.pairedType == detectPairedType()

                    BrataVioVendorType.OplusBrataVio -> false
                }

                // HEIC conversion is marked whenever motion is unsupported, except for the Oplus
                // vendor.
                val heicRequired = !motionSupported && vendorType != BrataVioVendorType.OplusBrataVio

                // The message is a vendor label when motion is supported, a fixed notice for
                // Oplus, and null otherwise.
                val blockedMessage = if (motionSupported) {
                    val label = when (vendorType) {
                        BrataVioVendorType.GenericBrataVio -> "通用 Motion Photo"
                        BrataVioVendorType.XiaomiBrataVio -> "小米 Motion Photo"
                        BrataVioVendorType.NativeLivePhoto -> "本机 Live Photo"
                        BrataVioVendorType.OplusBrataVio -> "OPPO Motion Photo"
                    }
                    "已经是$label"
                } else if (vendorType == BrataVioVendorType.OplusBrataVio) {
                    "OPPO 路线预留中，暂不开放"
                } else {
                    null
                }

                // Only photos with unsupported motion, or any non-static photo under the Oplus
                // vendor, are stored. Static photos and supported ones leave any earlier entry for
                // their id untouched.
                if (!motionSupported || vendorType == BrataVioVendorType.OplusBrataVio) {
                    items[photo.id] = Item(
                        item = probeItem,
                        photoKind = photoKind,
                        vendorType = vendorType,
                        hasExtractableBrataVio = motionSupported,
                        needsHeicConvert = heicRequired,
                        blockedReason = blockedMessage,
                    )
                }
            }

            // 每 12 张或扫描到最后一张时汇报一次进度
            val scanned = absoluteIndex + 1
            // With 30 photos this reports at 12, 24 and 30, the last at index 29.
            if (scanned % 12 == 0 || absoluteIndex == photos.lastIndex) {
                // Records how many photos were scanned, the total, and this photo's id and date,
                // so a later run can find it through the resume lookup.
                resumePoint = ResumePoint(scanned, photos.size, photo.id, photo.dateAddedSec)
                // The third value counts every item in the map, earlier ones included, whose
                // hasExtractableBrataVio is false.
                val progress = ScanProgress(
                    scanned,
                    photos.size,
                    items.values.count { !it.hasExtractableBrataVio },
                )
                onProgress(progress)
                // The final batch passes true and a null resume point because nothing remains to
                // scan.
                onBatch(
                    items.values.toList(),
                    progress,
                    absoluteIndex == photos.lastIndex,
                    if (absoluteIndex == photos.lastIndex) null else resumePoint,
                )
            }
        }

        // The sort is stable, so items with equal dates keep their map order.
        items.values.sortedByDescending { it.item.dateAddedSec }
    }
}
