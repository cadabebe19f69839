// Stand-in: Compose's KeyEvent (boxed; the platform event it wraps) under this code's readable name.
package input;

public class KeyEventHolder {
    public final android.view.KeyEvent event;

    public KeyEventHolder(android.view.KeyEvent event) { this.event = event; }
}
