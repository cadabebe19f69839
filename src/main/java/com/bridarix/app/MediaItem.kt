/*
 * Immutable record of one media entry; id, URI, type, date, size, dimensions, MIME type and a
 * nullable path must be given, while camera details default to "--", location to "Unknown
 * Location", and live-photo and isBrataVio fields default to off.
 */
package com.bridarix.app

import android.net.Uri

data class MediaItem(
    val id: Long,
    val uri: Uri,
    val type: String,
    val dateAdded: Long,
    val size: Long,
    val width: Int,
    val height: Int,
    val mimeType: String,
    val displayName: String = "",
    val resolution: String = "",
    val camera: String = "--",
    val iso: String = "--",
    val shutter: String = "--",
    val focalLength: String = "--",
    val aperture: String = "--",
    val location: String = "Unknown Location",
    val isLivePhoto: Boolean = false,
    val livePhotoVideoUri: Uri? = null,
    val livePhotoVideoId: Long? = null,
    val path: String?,
    val bucketName: String = "",
    val duration: Long = 0,
    val isBrataVio: Boolean = false,
    val brataVioVideoOffset: Long = 0,
    val brataVioVideoLength: Long = 0
)
