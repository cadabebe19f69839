// App lambda under this code's readable name (Function0 kinds); kind 16 closes the trace editor's filter picker.
package collectors;

public final class CollectorAction implements ae.a_2 {
    public final androidx.compose.runtime.MutableState<Object> state;
    public final int kind;

    public CollectorAction(androidx.compose.runtime.MutableState<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 16) throw new IllegalStateException("kind " + kind + " has no body");
        state.setValue(Boolean.FALSE);
        return md.m_2.a;
    }
}
