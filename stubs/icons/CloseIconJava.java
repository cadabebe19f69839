// Stand-in helper: reaches material-icons-core's Icons.Filled.Close facade from Java for icons.CloseIcon (Kotlin cannot name the facade here).
package icons;

public final class CloseIconJava {
    private CloseIconJava() {}

    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
