// Stand-in: Compose's ImageBitmap (from an Android Bitmap) under this code's readable name; is this code's graphics.BitmapImage (g3.f_2).
package graphics;

public class ComposeNodeSetter extends BitmapImage {
    public ComposeNodeSetter(android.graphics.Bitmap bitmap) { super(bitmap); }
}
