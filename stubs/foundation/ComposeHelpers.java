// Stand-in: foundation's composer outline helpers under this code's readable name; hands on to a1.g0_2 (q: set the compound key hash then apply; h: remember a MutableInteractionSource).
package foundation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, l2.s_2 c, Function2 setKeyHash, l2.s_2 c2, Function1 apply) { a1.g0_2.q(hash, c, setKeyHash, c2, apply); }
    @SuppressWarnings("rawtypes")
    public static void updateKeyHashAndApply(int hash, l2.s_2 c, Function2 setKeyHash, l2.s_2 c2, Function1 apply) { a1.g0_2.q(hash, c, setKeyHash, c2, apply); }
    public static e1.k_2 rememberInteractions(l2.s_2 c) { return a1.g0_2.h(c); }
}
