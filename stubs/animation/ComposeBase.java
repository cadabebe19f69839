// Plain stand-in: an animation runner interface under this code's name (runAnimation from start to target).
package animation;

public interface ComposeBase {
    Object runAnimation(ui.AnimationSpec spec, Float start, Float target, function.ValueCallback callback, Continuation continuation);
}
