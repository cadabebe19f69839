// Stand-in: CameraX's ImageAnalysis.Analyzer adapter lambda under this code's name; hands each frame to the wrapped analyzer.
package adapter;

import androidx.camera.core.ImageProxy;

public final class AnalyzerAdapter implements androidx.camera.core.ImageAnalysis.Analyzer {
    public final int kind;
    public final Object target;

    public AnalyzerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void analyze(ImageProxy image) { ((androidx.camera.core.ImageAnalysis.Analyzer) target).analyze(image); }
}
