// Stand-in: Compose UI's Modifier.pointerInput(vararg keys, block) under this code's readable name; hands on to the real one.
package pointer;

public final class PointerInput {
    private PointerInput() {}

    public static z2.Modifier pointerInput(z2.r_2 m, Object[] keys, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return z2.r_2.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(z2.r_2.un(m), keys, block));
    }
}
