// Stand-in: Compose's RecomposeScope under this code's name; one link of the chain rooted at state.RecomposeScope.
package l2;

public final class s1_2 extends app.runtime.RecomposeScopeImpl {
    // Its owner (field a, as RecomposeScopeImpl.owner): invalidating through it invalidates the real scope.
    public final z_2 a = (scope, instance) -> scope.invalidate();

    public s1_2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
