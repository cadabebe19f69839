// Stand-in: CameraX's ImageAnalysis under this code's name; built from the config by the real ImageAnalysis.Builder (its analyzer slot, lock and fields as this code reads them).
package usecase;

import androidx.camera.core.ImageAnalysis;

public class ImageAnalysisUseCase extends selection.Session {
    public final ImageAnalysis real;
    public final Analyzer analyzer;
    public Object analyzerCallback;
    public java.util.concurrent.Executor executor;
    public int state;

    public ImageAnalysisUseCase(config.ImageAnalysisConfig config) {
        real = ImageAnalysis.Builder.fromConfig(config.real).build();
        analyzer = new Analyzer(real);
    }

    public void restartPipeline() { handle = analyzerCallback; }

    @Override
    public void release() { real.clearAnalyzer(); }
}
