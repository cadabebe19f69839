// Stand-in: Compose's AnimationSpec under this name; plain type for ComposeBase's constructor.
package animation;

public interface AnimationSpec {
}
