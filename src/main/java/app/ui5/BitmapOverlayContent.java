/*
 * Holds the arguments for one FilterUtils.ShowBitmapPair call and replays them whenever n is
 * invoked with a composer, always returning md.m_2.a.
 */
package app.ui5;

import android.graphics.Bitmap;

public final class BitmapOverlayContent implements ae.f_2 {
    public final Bitmap sourceBitmap;
    public final Bitmap targetBitmap;
    public final float threshold;
    public final fd.b1_2 filter;
    public final long timestamp;
    public final z2.r_2 modifier;

    public BitmapOverlayContent(Bitmap sourceBitmap, Bitmap targetBitmap, float threshold, fd.b1_2 filter, long timestamp, z2.r_2 modifier, int changed) {
        this.sourceBitmap = sourceBitmap;
        this.targetBitmap = targetBitmap;
        this.threshold = threshold;
        this.filter = filter;
        this.timestamp = timestamp;
        this.modifier = modifier;
    }

    @Override
    public final Object n(Object object, Object changed) {
        l2.s_2 composer = (l2.s_2) object;
        ((Integer) changed).intValue();
        // ShowBitmapPair receives the value l2.t_2.U returns for 1, whatever flags arrived in
        // changed.
        int changed1 = l2.t_2.U(1);
        FilterUtils.ShowBitmapPair(this.sourceBitmap, this.targetBitmap, this.threshold, this.filter, this.timestamp, this.modifier, composer, changed1);
        return md.m_2.a;
    }
}
