// Stand-in: CameraX's ImageCapture.Builder under this code's name; its options are the real builder's mutable config.
package interop;

import androidx.camera.core.ImageCapture;

public class ImageCaptureBuilder {
    public final ImageCapture.Builder real = new ImageCapture.Builder();
    public final config.MutableOptions options = new config.MutableOptions(real.getMutableConfig());

    public ImageCaptureBuilder(int kind) {}

    public config.MutableOptions getOptions() { return options; }

    public usecase.ImageCaptureUseCase build() { return new usecase.ImageCaptureUseCase(real.build()); }
}
