// Stand-in: foundation-layout's BoxScope / BoxScopeInstance under this code's readable name; g1.u_2 (the real BoxScope) is one, INSTANCE is g1.u_2.a.
package layout;

public interface BoxScopeImpl extends g1.t_2 {
    BoxScopeImpl INSTANCE = (BoxScopeImpl) (Object) g1.u_2.a;

    /** Modifier.matchParentSize() */
    default z2.Modifier fullSize() { return (z2.Modifier) z2.r_2.of(matchParentSize(androidx.compose.ui.Modifier.Companion)); }
}
