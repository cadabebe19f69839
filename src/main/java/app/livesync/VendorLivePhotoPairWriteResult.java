/*
 * Immutable record of the photo, video and manifest files written for one live-photo pair,
 * compared and hashed by those three files.
 */
package app.livesync;

import java.io.File;

import checks.Intrinsics;

public final class VendorLivePhotoPairWriteResult {
    public final File manifestFile;
    public final File photoFile;
    public final File videoFile;

    public VendorLivePhotoPairWriteResult(File photoFile, File videoFile, File manifestFile) {
        this.photoFile = photoFile;
        this.videoFile = videoFile;
        this.manifestFile = manifestFile;
    }

    /**
     * Files are compared in photo, video, manifest order. File equality follows the abstract path
     * name, not the file contents on disk.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VendorLivePhotoPairWriteResult)) {
                return false;
            }
            VendorLivePhotoPairWriteResult vendorLivePhotoPairWriteResult = (VendorLivePhotoPairWriteResult) obj;
            if (!Intrinsics.areEqual(this.photoFile, vendorLivePhotoPairWriteResult.photoFile)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.videoFile, vendorLivePhotoPairWriteResult.videoFile)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.manifestFile, vendorLivePhotoPairWriteResult.manifestFile)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computes (photo*31 + video)*31 + manifest. With hashes 1, 2 and 3 that is (31+2)*31+3 =
        // 1026. All three files must be non-null, because each hashCode is called directly.
        return this.manifestFile.hashCode() + ((this.videoFile.hashCode() + (this.photoFile.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "VendorLivePhotoPairWriteResult(photoFile=" + this.photoFile + ", videoFile=" + this.videoFile + ", manifestFile=" + this.manifestFile + ")";
    }
}
