// Stand-in: foundation-layout's BoxScopeInstance under this code's readable name; g1.u_2 (the real BoxScope) is one, INSTANCE is g1.u_2.a.
package layout;

public interface BoxScopeInstance extends BoxScopeImpl {
    BoxScopeInstance INSTANCE = (BoxScopeInstance) (Object) g1.u_2.a;

    /** Modifier.matchParentSize(); abstract, so that initializing g1.u_2 does not initialize this interface. */
    z2.Modifier matchParentSize();
}
