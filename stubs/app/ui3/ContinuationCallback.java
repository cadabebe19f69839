// Stand-in: Material3's DrawerState (its anchored-draggable state) under this code's name; plain members for the library cases of StateSetter and BrataVioLambda.
package app.ui3;

public class ContinuationCallback {
    public final Object initialValue;
    public final callbacks.ValueCallback confirmStateChange;
    public anchors.AnchoredValueState anchoredState;
    /** the density set on the drawer (null until set) */
    public final l2.z0_2 densityState = new state.SnapshotMutableState(null);

    public ContinuationCallback(Object initialValue, callbacks.ValueCallback confirmStateChange) {
        this.initialValue = initialValue;
        this.confirmStateChange = confirmStateChange;
    }
}
