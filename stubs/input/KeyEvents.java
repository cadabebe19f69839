// Stand-in: Compose's KeyEvent type helper under this code's readable name; getAction is the real KeyEventType (2 KeyDown, 1 KeyUp, 0 Unknown), as app.keyevents.KeyEvents.getType.
package input;

public final class KeyEvents {
    private KeyEvents() {}

    public static int getAction(android.view.KeyEvent event) { return app.keyevents.KeyEvents.getType(event); }
}
