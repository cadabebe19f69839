// Stand-in: a Material icon getter under this code's name; its body is absent: Icons.Filled.Settings, chosen from its use (the 'Hidden folder settings' action card).
package app.cache;

public final class Icons {
    private Icons() {}

    public static m3.ImageVector get() {
        return new m3.ImageVector(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
