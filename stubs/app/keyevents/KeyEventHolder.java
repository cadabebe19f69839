// Stand-in: Compose's KeyEvent (boxed) under this code's second readable name; is input.KeyEventHolder.
package app.keyevents;

public class KeyEventHolder extends input.KeyEventHolder {
    public KeyEventHolder(android.view.KeyEvent event) { super(event); }
}
