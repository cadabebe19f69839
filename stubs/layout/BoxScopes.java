// Stand-in: foundation-layout's BoxScopeInstance under this code's readable name; INSTANCE is g1.u_2.a.
package layout;

public final class BoxScopes {
    private BoxScopes() {}

    public static final BoxScopeImpl INSTANCE = BoxScopeImpl.INSTANCE;
}
