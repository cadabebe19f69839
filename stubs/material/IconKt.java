// Stand-in: Material3's Icon under this code's readable name; hands on to h2.k2_2 (androidx.compose.material3.Icon).
package material;

public final class IconKt {
    private IconKt() {}

    /** Icon(imageVector, contentDescription, modifier, tint) with the real default mask. */
    public static void icon(Object icon, String description, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int mask) {
        h2.k2_2.icon(icon, description, modifier, tint, composer, mask);
    }

    public static void Icon(Object icon, String description, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int mask) {
        icon(icon, description, modifier, tint, composer, changed, mask);
    }
}
