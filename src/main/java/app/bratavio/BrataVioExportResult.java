/*
 * Immutable record of one finished export: the saved Uri, its display name, a preview bitmap and
 * the session paths. It serves the ExportResult getters. equals, hashCode and toString cover all
 * four fields, so two results match only when every field matches, including session, which the
 * getters do not expose.
 */
package app.bratavio;

import android.graphics.Bitmap;
import android.net.Uri;
import app.catalog.LayoutUtils;
import checks.Intrinsics;

public final class BrataVioExportResult implements ExportResult {
    public final Uri savedUri;
    public final String displayName;
    public final Bitmap previewBitmap;
    public final BrataVioSessionPaths session;

    public BrataVioExportResult(Uri uri, String str, Bitmap bitmap, BrataVioSessionPaths brataVioSessionPaths) {
        // previewBitmap is the only argument checked for null; the other three are stored as
        // given.
        Intrinsics.checkNotNullParameter(bitmap, "previewBitmap");
        this.savedUri = uri;
        this.displayName = str;
        this.previewBitmap = bitmap;
        this.session = brataVioSessionPaths;
    }

    @Override // app.bratavio.ExportResult
    public final Bitmap getPreviewBitmap() {
        return this.previewBitmap;
    }

    @Override // app.bratavio.ExportResult
    public final String getDisplayName() {
        return this.displayName;
    }

    @Override // app.bratavio.ExportResult
    public final Uri getPhotoUri() {
        return this.savedUri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrataVioExportResult)) {
            return false;
        }
        BrataVioExportResult brataVioExportResult = (BrataVioExportResult) obj;
        if (Intrinsics.areEqual(this.savedUri, brataVioExportResult.savedUri) && Intrinsics.areEqual(this.displayName, brataVioExportResult.displayName) && Intrinsics.areEqual(this.previewBitmap, brataVioExportResult.previewBitmap) && Intrinsics.areEqual(this.session, brataVioExportResult.session)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in the order savedUri, displayName, previewBitmap, session, multiplying
        // by 31 between steps, which matches the fields that equals compares.
        return this.session.hashCode() + ((this.previewBitmap.hashCode() + LayoutUtils.hashWithString(this.displayName, this.savedUri.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "BrataVioExportResult(savedUri=" + this.savedUri + ", displayName=" + this.displayName + ", previewBitmap=" + this.previewBitmap + ", session=" + this.session + ")";
    }
}
