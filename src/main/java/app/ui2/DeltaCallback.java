// Stand-in: foundation's DefaultScrollableState scroll scope under this code's name; bound to its state.
package app.ui2;

public final class DeltaCallback {
    public final SessionState state;

    public DeltaCallback(SessionState state) {
        this.state = state;
    }
}
