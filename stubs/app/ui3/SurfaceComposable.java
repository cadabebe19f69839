// Stand-in: Material3's Surface under this code's readable name; hands on to h2.a8_2 (androidx.compose.material3.Surface).
package app.ui3;

public class SurfaceComposable {
    protected SurfaceComposable() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) with the real default mask. */
    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               Object border, Object content, Object composer, int changed, int mask) {
        h2.a8_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content) with the real default mask. */
    public static void Surface(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
                               float tonalElevation, float shadowElevation, Object border, Object interaction, Object content, Object composer, int changed, int mask) {
        h2.a8_2.b(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interaction, content, composer, changed, mask);
    }
}
