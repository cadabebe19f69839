// Stand-in: Compose UI's Modifier.pointerInput(key, block) under this code's readable name; hands on to the real one.
package pointer;

public final class PointerInputModifier {
    private PointerInputModifier() {}

    public static z2.Modifier pointerInput(androidx.compose.ui.Modifier m, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return z2.r_2.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(z2.r_2.un(m), key, block));
    }
}
