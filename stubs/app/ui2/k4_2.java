// Stand-in: foundation's TapGestureDetectorKt (d = detectTapGestures with its default mask) under this code's name (app.ui2); hands on to c1.k4_2.
package app.ui2;

public final class k4_2 {
    private k4_2() {}

    public static Object d(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
                           kotlin.coroutines.Continuation<?> cont, int mask) {
        return c1.k4_2.d(scope, onDoubleTap, onLongPress, onPress, onTap, cont, mask);
    }
}
