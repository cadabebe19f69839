// Stand-in: Compose's ImageBitmap (from an Android Bitmap) under this code's readable name; is this code's g3.f_2 (every graphics.BitmapImage is one).
package graphics;

public class ComposeNodeSetter extends g3.f_2 {
    public ComposeNodeSetter(android.graphics.Bitmap bitmap) { super(bitmap); }
}
