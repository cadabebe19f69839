// Stand-in: CameraX's ImageAnalysis analyzer slot under this code's name; setAnalyzer hands on to the real ImageAnalysis.
package usecase;

public final class Analyzer {
    private final androidx.camera.core.ImageAnalysis real;

    Analyzer(androidx.camera.core.ImageAnalysis real) { this.real = real; }

    public void setAnalyzer(java.util.concurrent.Executor executor, androidx.camera.core.ImageAnalysis.Analyzer analyzer) { real.setAnalyzer(executor, analyzer); }
}
