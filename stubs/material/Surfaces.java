// Stand-in: Material3's Surface under this code's readable name; hands on to h2.a8_2 (androidx.compose.material3.Surface).
package material;

public final class Surfaces {
    private Surfaces() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) with the real default mask. */
    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               Object border, Object content, Object composer, int changed, int mask) {
        h2.a8_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
