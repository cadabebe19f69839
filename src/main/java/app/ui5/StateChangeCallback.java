/*
 * Forwards a state change to an optional callback. It calls the callback only when the reported
 * value is 4 and the callback is not null, and ignores every other value.
 */
package app.ui5;

public final class StateChangeCallback implements h6.y0_2 {
    public final ae.a_2 callback;

    public StateChangeCallback(ae.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void h(int i) {
        if (i == 4) {
            ae.a_2 handler = this.callback;
            if (handler != null) {
                handler.a();
            }
        }
    }
}
