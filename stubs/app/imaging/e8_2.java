// Stand-in: a Material icon getter under this code's name; its body is absent: Icons.Filled.Delete, chosen from its use (the privacy 'Deletion' row).
package app.imaging;

public class e8_2 {
    protected e8_2() {}

    public static m3.ImageVector a() {
        return new m3.ImageVector(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
