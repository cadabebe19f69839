/*
 * Common read view of an export result: preview bitmap, display name and photo Uri.
 * VendorLivePhotoExportResult implements it.
 */
package app.bratavio;

import android.graphics.Bitmap;
import android.net.Uri;

//  モーションフォトのエクスポートの抽象
public interface ExportResult {
    public Bitmap getPreviewBitmap();

    public String getDisplayName();

    public Uri getPhotoUri();
}
