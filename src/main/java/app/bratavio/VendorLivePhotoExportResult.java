/*
 * Value with final fields holding a vendor live photo export: photo and video Uris, display name,
 * preview bitmap, session paths, manifest file and vendor name. The ExportResult getters return
 * the photo Uri, display name and preview bitmap, and the other fields are read directly. equals,
 * hashCode and toString cover all seven fields.
 */
package app.bratavio;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

import app.catalog.LayoutUtils;
import checks.Intrinsics;

//  ベンダーLivePhoto のエクスポート結果
public final class VendorLivePhotoExportResult implements ExportResult {
    public final Uri photoUri;
    /**
     * The video Uri is not exposed through ExportResult, so callers need this class to reach it.
     */
    public final Uri videoUri;
    public final String displayName;
    public final Bitmap previewBitmap;
    public final BrataVioSessionPaths session;
    public final File manifestFile;
    public final String vendor;

    /**
     * Only previewBitmap is checked for null here; the other six arguments are stored as given.
     */
    public VendorLivePhotoExportResult(Uri photoUri, Uri videoUri, String displayName, Bitmap previewBitmap, BrataVioSessionPaths session, File manifestFile, String vendor) {
        Intrinsics.checkNotNullParameter(previewBitmap, "previewBitmap");
        this.photoUri = photoUri;
        this.videoUri = videoUri;
        this.displayName = displayName;
        this.previewBitmap = previewBitmap;
        this.session = session;
        this.manifestFile = manifestFile;
        this.vendor = vendor;
    }

    @Override
    public final Bitmap getPreviewBitmap() {
        return this.previewBitmap;
    }

    @Override
    public final String getDisplayName() {
        return this.displayName;
    }

    @Override
    public final Uri getPhotoUri() {
        return this.photoUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VendorLivePhotoExportResult)) {
            return false;
        }
        VendorLivePhotoExportResult vendorLivePhotoExportResult = (VendorLivePhotoExportResult) other;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.photoUri, vendorLivePhotoExportResult.photoUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUri, vendorLivePhotoExportResult.videoUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, vendorLivePhotoExportResult.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewBitmap, vendorLivePhotoExportResult.previewBitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, vendorLivePhotoExportResult.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manifestFile, vendorLivePhotoExportResult.manifestFile)) {
            return false;
        }
        return Intrinsics.areEqual(this.vendor, vendorLivePhotoExportResult.vendor);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on photoUri, videoUri, previewBitmap, session, manifestFile and
        // vendor, so a null in any of those throws NullPointerException. The fields fold in
        // declaration order, with the running value multiplied by 31 before each step.
        return this.vendor.hashCode() + ((this.manifestFile.hashCode() + ((this.session.hashCode() + ((this.previewBitmap.hashCode() + LayoutUtils.hashString(this.displayName, (this.videoUri.hashCode() + (this.photoUri.hashCode() * 31)) * 31, 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label matches the class name, and fields print in declaration order.
        StringBuilder sb = new StringBuilder("VendorLivePhotoExportResult(photoUri=");
        sb.append(this.photoUri);
        sb.append(", videoUri=");
        sb.append(this.videoUri);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", previewBitmap=");
        sb.append(this.previewBitmap);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", manifestFile=");
        sb.append(this.manifestFile);
        sb.append(", vendor=");
        return LayoutUtils.appendTwoStrings(sb, this.vendor, ")");
    }
}
