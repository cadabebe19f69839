/*
 * Receives the result of an Android PixelCopy request and passes one of the two stored bitmaps to
 * the continuation's g.
 */
package app.ui5;

import android.graphics.Bitmap;
import android.view.PixelCopy;

public final class BitmapCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final le.m_2 continuation;
    public final Bitmap primaryBitmap;
    public final Bitmap fallbackBitmap;

    public BitmapCopyListener(le.m_2 m_2Var, Bitmap bitmap, Bitmap bitmap2) {
        this.continuation = m_2Var;
        this.primaryBitmap = bitmap;
        this.fallbackBitmap = bitmap2;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        // PixelCopy reports 0 (SUCCESS) for a finished copy; any other result code selects
        // fallbackBitmap.
        Bitmap primary = (i != 0) ? fallbackBitmap : primaryBitmap;
        continuation.g(primary);
    }
}
