/*
 * Stores a bounds rectangle in shared mutable state and, if the finished flag was set at
 * construction, also passes it to the result callback. In mode 0 the argument is a set of layout
 * coordinates and the bounds are computed from them. Any other mode receives the bounds directly.
 */
package app.ui5;

public final class BoundsReporter implements ae.d_2 {
    public final int mode;
    public final boolean finished;
    public final ae.d_2 onResult;
    public final l2.z0_2 state;

    public BoundsReporter(boolean finished, ae.d_2 onResult, l2.z0_2 mutableState, int mode) {
        this.mode = mode;
        this.finished = finished;
        this.onResult = onResult;
        this.state = mutableState;
    }

    @Override
    public final Object c(Object obj) {
        f3.b_2 boundsInCoordinates;
        switch (this.mode) {
            case 0:
                x3.w_2 coordinates = (x3.w_2) obj;
                be.l_2.f(coordinates, "coordinates");
                // The rectangle comes from the object returned by x3.z_2.h for these coordinates,
                // measured against the coordinates themselves, with true passed as the second
                // argument.
                boundsInCoordinates = x3.z_2.h(coordinates).I(coordinates, true);
                // The state is written before the callback fires, so a listener that reads the
                // state sees the new bounds.
                this.state.setValue(boundsInCoordinates);
                if (this.finished) {
                    this.onResult.c(boundsInCoordinates);
                }
                return md.m_2.a;
            default:
                boundsInCoordinates = (f3.b_2) obj;
                be.l_2.f(boundsInCoordinates, "bounds");
                this.state.setValue(boundsInCoordinates);
                if (this.finished) {
                    this.onResult.c(boundsInCoordinates);
                }
                return md.m_2.a;
        }
    }
}
