// Stand-in: a Material icon getter under this code's name; its body is absent: Icons.Filled.Star, chosen from its use (the watermark user-preset button).
package app.imaging;

public class PresetIcon {
    protected PresetIcon() {}

    public static m3.ImageVector get() {
        return new m3.ImageVector(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
