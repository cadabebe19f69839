// Stand-in under one name of this code for two library things: a datatransport factory lambda (kind) and CameraX's OptionsBundle.from (create).
package config;

public final class ConfigFactory {
    public final int kind;

    public ConfigFactory(int kind) { this.kind = kind; }

    public static androidx.camera.core.impl.OptionsBundle create(MutableOptions options) { return androidx.camera.core.impl.OptionsBundle.from(options.real); }
}
