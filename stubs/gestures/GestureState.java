// Stand-in: Compose's Offset (boxed, a gesture position) under this code's readable name (gestures); one link of the boxed-Offset chain (gesture.GestureState <- this <- app.geometry.GestureState <- uievents.DismissEvent, what the gesture callbacks hand out).
package gestures;

public class GestureState extends gesture.GestureState {
    public GestureState(long packed) { super(packed); }
}
