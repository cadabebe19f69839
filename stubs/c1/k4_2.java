// Stand-in: foundation's TapGestureDetectorKt (d = detectTapGestures with its default mask) under this code's name; is input.TapGestures.
package c1;

public final class k4_2 extends input.TapGestures {
    private k4_2() {}

    /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) with the real default mask */
    public static Object d(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
                           kotlin.coroutines.Continuation<?> cont, int mask) {
        return input.TapGestures.detectTaps(scope, onDoubleTap, onLongPress, onPress, onTap, cont, mask);
    }
}
