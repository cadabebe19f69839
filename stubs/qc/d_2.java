// Plain stand-in: ML Kit's FaceDetectorOptions under this code's name; ML Kit's face detection (a native model) cannot run here.
package qc;

public class d_2 {
    public final float minFaceSize;
    public final int performanceMode;
    public final int classificationMode;
    public final boolean trackingEnabled;

    public d_2(float minFaceSize, int performanceMode, int classificationMode, boolean trackingEnabled) {
        this.minFaceSize = minFaceSize;
        this.performanceMode = performanceMode;
        this.classificationMode = classificationMode;
        this.trackingEnabled = trackingEnabled;
    }
}
