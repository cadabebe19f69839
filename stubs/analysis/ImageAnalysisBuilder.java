// Stand-in: CameraX's ImageAnalysis.Builder (its mutable options) under this code's name.
package analysis;

import androidx.camera.core.ImageAnalysis;

public class ImageAnalysisBuilder {
    public final ImageAnalysis.Builder real = new ImageAnalysis.Builder();
    public final config.MutableOptions options = new config.MutableOptions(real.getMutableConfig());
}
