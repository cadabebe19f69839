// Stand-in: Compose's RecomposeScope under this code's name; one link of the chain rooted at state.RecomposeScope.
package l2;

public class RecomposeScope extends app.state.RecomposeScope {
    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
