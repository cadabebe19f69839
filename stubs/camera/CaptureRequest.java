// Stand-in: CameraX's ImageCapture.OutputFileOptions under this code's name; builds the real one for a file.
package camera;

import androidx.camera.core.ImageCapture;
import java.io.File;

public final class CaptureRequest {
    public final ImageCapture.OutputFileOptions real;

    public CaptureRequest(File file, nc.a_2 options) {
        real = new ImageCapture.OutputFileOptions.Builder(file).setMetadata(new ImageCapture.Metadata()).build();
    }
}
