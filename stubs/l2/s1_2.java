// Stand-in: Compose's RecomposeScope under this code's name; one link of the chain rooted at state.RecomposeScope.
package l2;

public final class s1_2 extends app.runtime.RecomposeScopeImpl {
    // Its owner (field a, as RecomposeScopeImpl.owner): invalidating through it invalidates the real scope.
    public final z_2 a = (scope, instance) -> scope.invalidate();

    public s1_2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    /** updateScope(block): the block the real scope reruns on recomposition. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void f(kotlin.jvm.functions.Function2 block) { updateScope(block); }
}
