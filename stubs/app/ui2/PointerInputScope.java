// Stand-in: Compose's pointer-input scope (PointerInputScope) under this code's readable name; is this code's t3.k0_2 (the scope every pointer-input handler of this code gets is app.ui2.PointerInputScope, the leaf).
package app.ui2;

public class PointerInputScope extends input.PointerScope {
    public PointerInputScope(androidx.compose.ui.input.pointer.PointerInputScope real) { super(real); }

    /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) with the real default mask; hands on to input.TapGestures. */
    public static Object detectGestures(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, kotlin.coroutines.Continuation cont, int mask) {
        return input.TapGestures.detectTaps(scope, onDoubleTap, onLongPress, onPress, onTap, cont, mask);
    }
}
