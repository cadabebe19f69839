// Stand-in: CameraX's Config.OptionPriority constants under this code's name.
package config;

public final class Priority {
    private Priority() {}

    public static final androidx.camera.core.impl.Config.OptionPriority ALWAYS_OVERRIDE = androidx.camera.core.impl.Config.OptionPriority.ALWAYS_OVERRIDE;
}
