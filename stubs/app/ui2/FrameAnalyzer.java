// Stand-in: CameraX's SessionConfig (feature-group request) under this code's name, as the feature resolver reads it; type plus the fields read.
package app.ui2;

public class FrameAnalyzer {
    public Object executor;
    public Object featureGroup;
    public Object useCaseDescriptions;
}
