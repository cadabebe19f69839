// Stand-in: androidx.core's WindowInsetsControllerCompat Impl for API 35 and up under this code's name; is an insets.Controller.
package insets;

public class ExifDirectory extends Controller {
    public ExifDirectory(android.view.Window window, Object softwareKeyboard, int kind) { super(window); }
}
