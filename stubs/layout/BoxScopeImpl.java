// Stand-in: foundation-layout's BoxScope / BoxScopeInstance under this code's readable name; g1.u_2 (the real BoxScope) is one, INSTANCE is g1.u_2.a.
package layout;

public interface BoxScopeImpl extends g1.t_2, app.foundation.BoxScope {
    BoxScopeImpl INSTANCE = (BoxScopeImpl) (Object) g1.u_2.a;

    /** Modifier.matchParentSize(); abstract, so that initializing g1.u_2 does not initialize this interface (INSTANCE would read u_2.a before it is set). */
    z2.Modifier fullSize();
}
