package app.ui5;

/** A state setter callback: each value it receives becomes the state's value (kind 28 menu open, 29 muted / toolbox collapsed);
 *  kind 5 is the camera preview's dispose effect instead. */
public class StateSetter implements functions.Function1 {
    public final state.MutableState state;
    public final int kind;

    public StateSetter(state.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Leaving the preview releases the preview view the state holds.
        if (kind == 5) return new app.webview.DisposeAction(this.state, 1);
        this.state.setValue(value);
        return md.m_2.a;
    }
}
