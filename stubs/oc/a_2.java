// Stand-in: ML Kit's InputImage under this code's name (a bitmap or a camera Image with its size and rotation); d logs the frame's stats.
package oc;

import android.graphics.Bitmap;
import android.media.Image;

public class a_2 {
    public final Bitmap bitmap;
    public final Image image;
    public final int width;
    public final int height;
    public final int rotation;

    public a_2(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        this.image = null;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotation = rotation;
    }

    public a_2(Image image, int width, int height, int rotation) {
        this.bitmap = null;
        this.image = image;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public static void d(int format, int source, long startMs, int height, int width, int size, int rotation) {
        android.util.Log.v("InputImage", "format=" + format + " source=" + source + " " + width + "x" + height + " bytes=" + size + " rotation=" + rotation + " ms=" + (android.os.SystemClock.elapsedRealtime() - startMs));
    }
}
