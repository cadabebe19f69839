// Stand-in: animation's AnimatedVisibilityScope under this code's readable name; every AnimatedVisibility content receiver of this code (animation.AnimatedVisibilityScope) is one.
package animation;

public interface VisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
