// Stand-in: a merged text context-menu icon composable (kinds 3-5: a menu item's, a classification's and a RemoteAction's icon) under this code's name; library case: plain members, it has no body.
package app.ui3;

public final class g6_2 implements ae.g_2<Object, Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public g6_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object h(Object color, Object composer, Object changed) { throw new IllegalStateException("kind " + kind + " has no body"); }
}
