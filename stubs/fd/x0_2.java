// Stand-in: a minifier-merged DisposableEffectResult under this code's name; kind 2 (keep-screen-on effect) is
// effects.DisposeAction's job: it clears the window's FLAG_KEEP_SCREEN_ON (128) that the effect set.
package fd;

public final class x0_2 extends effects.DisposeAction {
    public x0_2(android.app.Activity activity, int kind) {
        super(activity, kind);
    }
}
