/*
 * Holds camera defaults: a 320x240 fallback Size, a shared TransformChain built with false, and,
 * per instance, the RepeatingStreamConstraintForVideoRecordingQuirk looked up by class in
 * DeviceQuirks.QUIRKS when the object is created.
 */
package camera;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

import quirk.DeviceQuirks;

import transform.TransformChain;

public final class CameraConstants {
    public static final Size FALLBACK_SIZE = new Size(320, 240);
    public static final TransformChain DEFAULT_QUIRK = new TransformChain(false);
    public final RepeatingStreamConstraintForVideoRecordingQuirk videoRecordingQuirk = (RepeatingStreamConstraintForVideoRecordingQuirk) DeviceQuirks.QUIRKS.get(RepeatingStreamConstraintForVideoRecordingQuirk.class);
}
