/*
 * Resumes BrataVioExporter.fitBitmapToSize through s, holding the bitmap, the target width and
 * height and the last result between calls.
 */
package app.bratavio;

import android.graphics.Bitmap;

import sd.c_2;

/**
 * Keeps fitBitmapToSize's working values between calls on BrataVioExporter.
 */
public final class RenderContinuation extends c_2 {
    public Bitmap bitmap;
    public int width;
    public int height;
    public Object result;
    public int flags;
    public final BrataVioExporter processor;

    public RenderContinuation(final BrataVioExporter processor, final c_2 kd) {
        super(kd);
        this.processor = processor;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        // Sets the top bit of flags, then re-enters fitBitmapToSize with only this object
        // non-null.
        this.flags |= Integer.MIN_VALUE;
        return this.processor.fitBitmapToSize(null, null, null, null, null, this);
    }
}
