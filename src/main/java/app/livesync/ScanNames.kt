/*
 * Gives the scan code Kotlin-named factories and read-only views over the Java scan records. It
 * also picks this device's paired live-photo shell for conversions that have no source shell to
 * copy.
 */
package app.livesync

import android.net.Uri
import android.os.Build
import java.util.Locale

// MediaLoadCoroutine builds the scan records with Kotlin named arguments; these hand on to the Java records' constructors.

internal fun MediaRow(
    id: Long, dateAddedSec: Long, type: String, size: Long, width: Int, height: Int, mimeType: String, displayName: String,
    uri: Uri, bucketId: String, bucketName: String, duration: Long,
) = RawMediaEntry(id, dateAddedSec, type, size, width, height, mimeType, displayName, uri, bucketId, bucketName, duration)

internal fun GroupKey(bucketId: String, groupKey: String) = LiveGroupKey(bucketId, groupKey)

/**
 * Each factory passes its arguments positionally in declared order, so renaming is free, but
 * reordering a parameter or the record's constructor silently swaps same-typed values such as
 * width and height.
 */
internal fun Model(
    id: Long, uri: Uri, type: String, dateAddedSec: Long, size: Long, width: Int, height: Int, mimeType: String, displayName: String,
    bucketId: String, bucketName: String, duration: Long, hasPairedVideo: Boolean, pairedType: LivePhotoShell?, pairedVideoUri: Uri?,
    pairedVideoId: Long?, isBrataVio: Boolean, microVideoOffset: Long, microVideoLength: Long,
) = LiveSyncToolMediaItem(
    id, uri, type, dateAddedSec, size, width, height, mimeType, displayName, bucketId, bucketName, duration,
    hasPairedVideo, pairedType, pairedVideoUri, pairedVideoId, isBrataVio, microVideoOffset, microVideoLength,
)

internal fun Item(
    item: LiveSyncToolMediaItem, photoKind: PhotoKind, vendorType: BrataVioVendorType, hasExtractableBrataVio: Boolean,
    needsHeicConvert: Boolean, blockedReason: String?,
) = LiveSyncScanCandidate(item, photoKind, vendorType, hasExtractableBrataVio, needsHeicConvert, blockedReason)

/**
 * Extension getters store nothing: each read goes to the record's own field, so pairedVideoUri is
 * always the same value as livePhotoVideoUri.
 */
internal val LiveSyncScanCandidate.item: LiveSyncToolMediaItem get() = mediaItem
internal val LiveSyncScanCandidate.hasExtractableBrataVio: Boolean get() = targetReady
internal val LiveSyncToolMediaItem.dateAddedSec: Long get() = dateAdded
internal val LiveSyncToolMediaItem.hasPairedVideo: Boolean get() = isLivePhoto
internal val LiveSyncToolMediaItem.pairedVideoUri: Uri? get() = livePhotoVideoUri
internal val LiveSyncToolMediaItem.pairedType: LivePhotoShell? get() = livePhotoShell
internal val ScanResumeToken.lastId: Long get() = lastProcessedMediaId
internal val ScanResumeToken.lastDateAdded: Long get() = lastProcessedDateAdded

/** The paired live-photo shell this device's own gallery shows: vivo's, Huawei/Honor's HarmonyOS one, else a generic pair. */
internal fun detectPairedType(): LivePhotoShell {
    // Lowercasing with Locale.ROOT keeps matching independent of the device locale, and a null
    // brand becomes empty. BRAND "HONOR" with MANUFACTURER "HONOR" gives "honor honor" and so
    // HuaweiHarmony.
    val joined = listOf(Build.BRAND, Build.MANUFACTURER).joinToString(" ") { (it ?: "").lowercase(Locale.ROOT) }
    return when {
        // Vivo is tested first, so a string naming both vivo and honor picks Vivo.
        joined.contains("vivo") -> LivePhotoShell.Vivo
        joined.contains("huawei") || joined.contains("honor") -> LivePhotoShell.HuaweiHarmony
        else -> LivePhotoShell.GenericPaired
    }
}

/** A fresh pair spec for this device's shell (no preserved source bytes); vendor is the shell's name as the pair writer keys it. */
internal fun devicePairSpec(): VendorLivePhotoRoundTripSpec {
    val shell = detectPairedType()
    // This when has no else branch, so a new LivePhotoShell constant must get a vendor name here
    // before the code compiles.
    val vendor = when (shell) {
        LivePhotoShell.Vivo -> "vivo"
        LivePhotoShell.HuaweiHarmony -> "huawei_harmony"
        LivePhotoShell.GenericPaired -> "preserved_shell"
    }
    return VendorLivePhotoRoundTripSpec(vendor, shell, ByteArray(0), ByteArray(0), null, 0x10)
}
