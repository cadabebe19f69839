// Stand-in: Compose's SaveableStateHolderImpl internals under this code's name (S = saved states by key,
// T = registries by key), as app/actions/ActionLambda.registerKey (a library case) reads them.
package w2;

import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 {
    public final Map<Object, Object> S;
    public final v0.f0_2 T = new v0.f0_2();

    public e_2() { this(new LinkedHashMap<>()); }

    public e_2(Map<Object, Object> savedStates) { this.S = savedStates; }
}
