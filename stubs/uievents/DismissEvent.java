// Stand-in: Compose's Offset (boxed, a tap or drag position) under this code's readable name; the leaf of the boxed-Offset names (f3.a_2, geometry.Offset, geometry.GestureState).
package uievents;

public class DismissEvent extends app.geometry.GestureState {
    public DismissEvent(long packed) { super(packed); }
}
