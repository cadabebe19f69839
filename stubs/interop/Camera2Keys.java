// Stand-in: CameraX camera2 interop options under this code's name; hands on to Camera2ImplConfig.
package interop;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.impl.Config;

public final class Camera2Keys {
    private Camera2Keys() {}

    public static final Config.Option<?> CAPTURE_CALLBACK = Camera2ImplConfig.SESSION_CAPTURE_CALLBACK_OPTION;
    public static final Config.Option<?> PHYSICAL_ID = Camera2ImplConfig.SESSION_PHYSICAL_CAMERA_ID_OPTION;

    public static Config.Option<Object> toOption(android.hardware.camera2.CaptureRequest.Key<?> key) { return Camera2ImplConfig.createCaptureRequestOption(key); }
}
