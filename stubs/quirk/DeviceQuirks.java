// Stand-in: CameraX camera2's DeviceQuirks under this code's name; QUIRKS is the real DeviceQuirks.getAll().
package quirk;

import androidx.camera.core.impl.Quirks;

public final class DeviceQuirks {
    public static final Quirks QUIRKS = androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.getAll();

    private DeviceQuirks() {}
}
