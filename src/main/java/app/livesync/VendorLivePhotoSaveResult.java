/*
 * Immutable result pairing a saved photo URI and video URI with a manifest file, compared and
 * hashed by all three.
 */
package app.livesync;

import android.net.Uri;

import java.io.File;

import checks.Intrinsics;

public final class VendorLivePhotoSaveResult {
    public final Uri photoUri;
    public final File manifestFile;
    public final Uri videoUri;

    /**
     * Parameter order is photo URI, video URI, then file. None is checked here, yet hashCode calls
     * hashCode on each, so all three must be non-null before hashing.
     */
    public VendorLivePhotoSaveResult(Uri uri, Uri uri2, File file) {
        this.photoUri = uri;
        this.videoUri = uri2;
        this.manifestFile = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VendorLivePhotoSaveResult)) {
            return false;
        }
        VendorLivePhotoSaveResult vendorLivePhotoSaveResult = (VendorLivePhotoSaveResult) obj;
        if (!Intrinsics.b(this.photoUri, vendorLivePhotoSaveResult.photoUri)) {
            return false;
        }
        if (!Intrinsics.b(this.videoUri, vendorLivePhotoSaveResult.videoUri)) {
            return false;
        }
        return Intrinsics.b(this.manifestFile, vendorLivePhotoSaveResult.manifestFile);
    }

    @Override
    public final int hashCode() {
        // Folds photo, then video, then adds the file hash, the same order equals uses.
        return this.manifestFile.hashCode() + ((this.videoUri.hashCode() + (this.photoUri.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VendorLivePhotoSaveResult(photoUri=" + this.photoUri + ", videoUri=" + this.videoUri + ", manifestFile=" + this.manifestFile + ")";
    }
}
