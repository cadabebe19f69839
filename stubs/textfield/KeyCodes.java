// Stand-in: Compose's Key comparison (event.key == Key(keyCode)) under this code's name.
package textfield;

public final class KeyCodes {
    private KeyCodes() {}

    public static boolean matches(int keyCode, android.view.KeyEvent event) { return event.getKeyCode() == keyCode; }
}
