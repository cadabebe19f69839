// Stand-in: androidx.core's WindowInsetsControllerCompat Impl for API 30-34 (kind 1) and below 26 (kind 0) under this code's name; is an insets.Controller.
package insets;

public class ByteOrder3 extends Controller {
    public ByteOrder3(android.view.Window window, Object softwareKeyboard, int kind) { super(window); }
}
