// Stand-in: Compose's RecomposeScope under this code's name; one link of the chain rooted at state.RecomposeScope.
package l2;

public final class s1_2 extends app.runtime.RecomposeScopeImpl {
    public s1_2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
