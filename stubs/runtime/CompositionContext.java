// Stand-in: Compose's CompositionLocalMap under this code's name; one link of the chain rooted at state.CompositionLocalMap.
package runtime;

public class CompositionContext extends state.CompositionContext {
    protected CompositionContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
