// Stand-in: Compose UI's Modifier.clip(shape) under this code's readable name; hands on to the real one.
package draw;

public final class DrawModifiers {
    private DrawModifiers() {}

    public static z2.Modifier clip(z2.r_2 m, androidx.compose.ui.graphics.Shape shape) { return (z2.Modifier) z2.r_2.of(androidx.compose.ui.draw.ClipKt.clip(z2.r_2.un(m), shape)); }
}
