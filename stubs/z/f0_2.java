// Stand-in: CameraX's ImageAnalysis.Analyzer under this code's name; the real analyze(ImageProxy) hands each frame to f as this code's frame.
package z;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

public interface f0_2 extends ImageAnalysis.Analyzer {
    void f(j1_2 imageProxy);

    @Override
    default void analyze(ImageProxy image) {
        f(new j1_2(image));
    }
}
