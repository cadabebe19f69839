package app.ui5;

/**
 * Callbacks that write a screen state, chosen by kind. Kind 22 is the compress result sheet's
 * dismiss: the shown summary is cleared. The other kinds have no body.
 */
public final class StateUpdateAction implements ae.a_2, ae.d_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public StateUpdateAction(Object first, int kind) {
        this(first, null, kind);
    }

    public StateUpdateAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 22) throw new IllegalStateException("kind " + kind + " has no body");
        ((l2.z0_2) first).setValue(null);
        return md.m_2.a;
    }

    @Override
    public final Object c(Object value) {
        throw new IllegalStateException("kind " + kind + " has no body");
    }
}
