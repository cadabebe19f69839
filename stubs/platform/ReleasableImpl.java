// Stand-in: Compose's keyboard controller implementation under another name of this code; release() hides the keyboard through the real SoftwareKeyboardController.
package platform;

public class ReleasableImpl extends KeyboardControllerImpl implements Releasable {
    public ReleasableImpl(androidx.compose.ui.platform.SoftwareKeyboardController real) { super(real); }

    public void release() { hide(); }
}
