// Stand-in: Compose's KeyEvent helpers under this code's readable name; getType is the real KeyEventType (2 KeyDown, 1 KeyUp, 0 Unknown) of the platform action.
package app.keyevents;

public final class KeyEvents {
    private KeyEvents() {}

    public static int getType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
