// Stand-in: androidx.core's WindowInsetsControllerCompat Impl for API 26-29 under this code's name; is an insets.Controller.
package insets;

public class CatalogSync extends Controller {
    public CatalogSync(android.view.Window window, Object softwareKeyboard, int kind) { super(window); }
}
