// Stand-in: Compose's ImageBitmap (from an Android Bitmap) under this code's readable name; is this code's g3.f_2 (through graphics.ComposeNodeSetter).
package graphics;

public class BitmapImage extends ComposeNodeSetter {
    public BitmapImage(android.graphics.Bitmap bitmap) { super(bitmap); }
}
