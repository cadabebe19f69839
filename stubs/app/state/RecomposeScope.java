// Stand-in: Compose's RecomposeScope under this code's name; one link of the chain rooted at state.RecomposeScope.
package app.state;

public class RecomposeScope extends runtime.RestartScope {
    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
