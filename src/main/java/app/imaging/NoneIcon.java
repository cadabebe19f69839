package app.imaging;

/** The close / clear mark (Material's filled Close icon), under the several names its callers use. */
public abstract class NoneIcon {
    public static m3.ImageVector icon;

    public static final m3.ImageVector get() {
        if (icon == null) {
            icon = new m3.ImageVector(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return icon;
    }

    public static final m3.ImageVector create() { return get(); }

    public static final m3.ImageVector getNone() { return get(); }
}
