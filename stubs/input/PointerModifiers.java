// Stand-in: Compose UI's Modifier.pointerInput(key, handler) under this code's readable name; hands on to t3.g0_2 (the real pointerInput).
package input;

public final class PointerModifiers {
    private PointerModifiers() {}

    public static z2.Modifier detect(z2.r_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return (z2.Modifier) t3.g0_2.a(modifier, key, handler);
    }
}
