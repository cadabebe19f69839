// Stand-in: Compose's CompositionLocalMap under this code's name; one link of the chain rooted at state.CompositionLocalMap.
package state;

public class LocalValues extends app.runtime.CompositionContext {
    protected LocalValues(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
