// Stand-in: CameraX's Preview under this code's name; built from the config by the real Preview.Builder.
package usecase;

import androidx.camera.core.Preview;

public class PreviewUseCase implements selection.Job {
    public static final int DEFAULT_MODE = 0;

    public final Preview real;
    public int mode;

    public PreviewUseCase(config.PreviewConfig config) { real = Preview.Builder.fromConfig(config.real).build(); }

    public void setSurfaceProvider(Object provider) { real.setSurfaceProvider((Preview.SurfaceProvider) provider); }
}
