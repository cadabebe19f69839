// Stand-in: a minifier-merged DisposableEffectResult under this code's name; kind 5 (keep-screen-on effect) clears the
// window's FLAG_KEEP_SCREEN_ON (128) when there is an activity.
package effects;

public class DisposeAction implements l2.i0_2 {
    public final android.app.Activity activity;
    public final int kind;

    public DisposeAction(android.app.Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void a() {
        android.view.Window window = activity != null ? activity.getWindow() : null;
        if (window != null) window.clearFlags(128);
    }
}
