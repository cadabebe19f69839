// Stand-in: Compose UI's Modifier.pointerInput(key1, key2, block) under this code's readable name; hands on to the real one.
package input;

public final class Wrapper2 {
    private Wrapper2() {}

    public static z2.Modifier pointerInput(z2.r_2 m, Object key1, Object key2, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return (z2.Modifier) z2.r_2.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(z2.r_2.un(m), key1, key2, block));
    }
}
