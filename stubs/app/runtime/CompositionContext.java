// Stand-in: Compose's CompositionLocalMap under this code's name; one link of the chain rooted at state.CompositionLocalMap.
package app.runtime;

public class CompositionContext extends runtime.CompositionContext {
    protected CompositionContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
