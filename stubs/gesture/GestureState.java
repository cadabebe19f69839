// Stand-in: Compose's Offset (boxed, a drag amount) under this code's readable name; one link of the boxed-Offset chain (geometry.GestureState <- this <- app.geometry.GestureState <- uievents.DismissEvent, what the drag callbacks hand out).
package gesture;

public class GestureState extends geometry.GestureState {
    public GestureState(long packed) { super(packed); }
}
