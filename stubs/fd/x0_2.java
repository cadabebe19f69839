// Stand-in: a minifier-merged DisposableEffectResult under this code's name; kind 2 (keep-screen-on effect) clears
// the window's FLAG_KEEP_SCREEN_ON (128) that the effect set, when there is an activity.
package fd;

public final class x0_2 implements l2.i0_2 {
    public final android.app.Activity activity;
    public final int kind;

    public x0_2(android.app.Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void a() {
        android.view.Window window = activity != null ? activity.getWindow() : null;
        if (window != null) window.clearFlags(128);
    }
}
