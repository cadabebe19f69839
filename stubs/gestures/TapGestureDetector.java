// Stand-in: foundation's TapGestureDetectorKt (detectTapGestures) under this code's readable name; is input.TapGestures.
package gestures;

public final class TapGestureDetector extends input.TapGestures {
    private TapGestureDetector() {}

    /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) with the real default mask */
    public static Object detectTapGestures(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
                                           kotlin.coroutines.Continuation<?> cont, int mask) {
        return input.TapGestures.detectTaps(scope, onDoubleTap, onLongPress, onPress, onTap, cont, mask);
    }
}
