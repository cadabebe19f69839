// Stand-in: CameraX's PreviewConfig under this code's name; holds the real one.
package config;

public class PreviewConfig {
    public final androidx.camera.core.impl.PreviewConfig real;

    public PreviewConfig(androidx.camera.core.impl.OptionsBundle bundle) { real = new androidx.camera.core.impl.PreviewConfig(bundle); }
}
