// Stand-in: Compose's RecomposeScope under this code's name; one link of the chain rooted at state.RecomposeScope.
package app.runtime;

public class RecomposeScopeImpl extends l2.RecomposeScope {
    public RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
