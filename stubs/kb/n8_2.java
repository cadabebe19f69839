// Stand-in: Material icons' Icons.Filled.PlayArrow under this code's name (the app's white video badge); hands on to the real androidx.compose.material.icons (material-icons-core).
package kb;

public final class n8_2 {
    private n8_2() {}

    public static m3.ImageVector a() {
        return new m3.ImageVector(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
