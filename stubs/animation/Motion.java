// Plain stand-in: Compose animation's suspend animate(...) helper under this code's name; it has no body.
package animation;

public final class Motion {
    private Motion() {}

    public static Object animate(ui.AnimationSpec spec, float start, Object targetSpec, tween.Easing easing, function.ValueCallback callback, Continuation continuation) {
        throw new IllegalStateException("library animate has no body");
    }
}
