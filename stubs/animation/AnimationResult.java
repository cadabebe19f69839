// Stand-in: Compose animation's AnimationResult under this code's name; the real result of an animation run.
package animation;

public interface AnimationResult {
}
