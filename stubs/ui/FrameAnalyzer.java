// Plain stand-in: CameraX's feature-group request under this code's name (requested features, use-case descriptions).
package ui;

public class FrameAnalyzer {
    public Object featureGroup = new java.util.LinkedHashSet<>();
    public Object useCaseDescriptions = new java.util.ArrayList<>();

    public int refreshes;

    public void refresh() { refreshes++; }
}
