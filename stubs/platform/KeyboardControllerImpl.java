// Stand-in: Compose's keyboard controller implementation under this code's name; hands on to the real SoftwareKeyboardController.
package platform;

public class KeyboardControllerImpl implements KeyboardController {
    public final androidx.compose.ui.platform.SoftwareKeyboardController real;

    public KeyboardControllerImpl(androidx.compose.ui.platform.SoftwareKeyboardController real) { this.real = real; }

    @Override public void show() { real.show(); }
    @Override public void hide() { real.hide(); }
}
