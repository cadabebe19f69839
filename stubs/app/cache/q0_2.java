// Stand-in: a Material icon getter under this code's name; its body is absent: Icons.Filled.Settings, chosen from its use (the settings top-bar button, labelled Settings).
package app.cache;

public final class q0_2 {
    private q0_2() {}

    public static m3.ImageVector a() {
        return new m3.ImageVector(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
