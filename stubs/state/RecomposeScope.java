// Stand-in: Compose's RecomposeScope under this code's name; root of the scope chain. The updater the code assigns
// (under any of its field names) is what the real ScopeUpdateScope reruns on recomposition.
package state;

public class RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope {
    public final androidx.compose.runtime.ScopeUpdateScope real;
    public Object d, a, block, updateScope, updater;

    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
    }

    public final Object updater() {
        return d != null ? d : block != null ? block : updateScope != null ? updateScope : updater != null ? updater : a;
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        updater = block;
    }

    public void invalidate() {
        ((androidx.compose.runtime.RecomposeScope) real).invalidate();
    }
}
