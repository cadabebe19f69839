// Stand-in: Compose's SoftwareKeyboardController under this code's name; is the real androidx.compose.ui.platform.SoftwareKeyboardController.
package platform;

public interface KeyboardController extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
