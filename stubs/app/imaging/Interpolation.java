// Stand-in: Compose's lerp(start, stop, fraction) (androidx.compose.ui.util) under this code's name; hands on to the real lerp.
package app.imaging;

public final class Interpolation {
    private Interpolation() {}

    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
