// Stand-in: foundation's TapGestureDetectorKt (detectTapGestures) under this code's readable name; is input.TapGestures.
package gestures;

public final class TapGestures extends input.TapGestures {
    private TapGestures() {}
}
