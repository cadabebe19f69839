// Stand-in: CameraX's DeviceQuirks under this code's name; get hands on to androidx.camera.core.internal.compat.quirk.DeviceQuirks.
package locator;

public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object get(Class type) { return androidx.camera.core.internal.compat.quirk.DeviceQuirks.get(type); }
}
