// Stand-in: material-icons' AutoMirrored.Outlined.Undo cache field under this code's readable name (this code builds the vector itself and keeps it here).
package icons;

public final class UndoIcon {
    private UndoIcon() {}

    public static vector.ImageVector cached;
}
