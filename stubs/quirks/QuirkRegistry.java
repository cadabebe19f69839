// Stand-in: CameraX's DeviceQuirks under this code's name; hands on to androidx.camera.core.internal.compat.quirk.DeviceQuirks.
package quirks;

public final class QuirkRegistry {
    public static final QuirkRegistry instance = new QuirkRegistry();

    private QuirkRegistry() {}

    public androidx.camera.core.impl.Quirk get(Class<? extends androidx.camera.core.impl.Quirk> cls) { return androidx.camera.core.internal.compat.quirk.DeviceQuirks.get(cls); }
}
