// Plain stand-in: RecyclerView's LayoutParams as this code reads them (margins and the item decoration bounds).
package layout;

public class CameraController extends android.view.ViewGroup.MarginLayoutParams {
    public final android.graphics.Rect bounds = new android.graphics.Rect();

    public CameraController(int width, int height) { super(width, height); }
}
