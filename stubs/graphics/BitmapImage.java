// Stand-in: Compose's ImageBitmap (from an Android Bitmap) under this code's readable name; is this code's g3.f_2.
package graphics;

public class BitmapImage extends g3.f_2 {
    public BitmapImage(android.graphics.Bitmap bitmap) { super(bitmap); }
}
