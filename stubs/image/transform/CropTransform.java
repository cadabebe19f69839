// Stand-in: the thumbnails' crop transformation under this code's name; a Coil Transformation that centre-crops the bitmap to the requested size.
package image.transform;

import android.graphics.Bitmap;
import coil.size.Dimension;
import coil.size.Size;
import coil.transform.Transformation;
import kotlin.coroutines.Continuation;

public final class CropTransform implements Transformation {
    @Override
    public String getCacheKey() { return CropTransform.class.getName(); }

    @Override
    public Object transform(Bitmap input, Size size, Continuation<? super Bitmap> continuation) {
        int w = size.getWidth() instanceof Dimension.Pixels ? ((Dimension.Pixels) size.getWidth()).px : input.getWidth();
        int h = size.getHeight() instanceof Dimension.Pixels ? ((Dimension.Pixels) size.getHeight()).px : input.getHeight();
        float scale = Math.max(w / (float) input.getWidth(), h / (float) input.getHeight());
        int cw = Math.min(input.getWidth(), Math.round(w / scale)), ch = Math.min(input.getHeight(), Math.round(h / scale));
        return Bitmap.createBitmap(input, (input.getWidth() - cw) / 2, (input.getHeight() - ch) / 2, cw, ch);
    }
}
