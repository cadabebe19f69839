/*
 * Holds the photo, video and manifest File objects for one written pair as a value type. equals
 * compares the three fields in that order, hashCode combines them, and toString prints all three.
 */
package app.bratavio;

import java.io.File;

/**
 * Files written for a vendor live photo pair.
 */
public final class VendorLivePhotoPairWriteResult {

    public final File photoFile;

    public final File videoFile;

    public final File manifestFile;

    public VendorLivePhotoPairWriteResult(File photoFile, File videoFile, File manifestFile) {
        this.photoFile = photoFile;
        this.videoFile = videoFile;
        this.manifestFile = manifestFile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VendorLivePhotoPairWriteResult)) {
            return false;
        }
        VendorLivePhotoPairWriteResult vendorLivePhotoPairWriteResult = (VendorLivePhotoPairWriteResult) other;
        return be.l_2.b(this.photoFile, vendorLivePhotoPairWriteResult.photoFile) && be.l_2.b(this.videoFile, vendorLivePhotoPairWriteResult.videoFile) && be.l_2.b(this.manifestFile, vendorLivePhotoPairWriteResult.manifestFile);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences each field, so it requires all three files to be non-null. The
        // result equals (photo.hashCode()*31 + video.hashCode())*31 + manifest.hashCode().
        return (((this.photoFile.hashCode() * 31) + this.videoFile.hashCode()) * 31) + this.manifestFile.hashCode();
    }

    @Override
    public final String toString() {
        return "VendorLivePhotoPairWriteResult(photoFile=" + this.photoFile + ", videoFile=" + this.videoFile + ", manifestFile=" + this.manifestFile + ")";
    }
}
