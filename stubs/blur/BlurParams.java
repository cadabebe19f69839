// Plain stand-in: ML Kit's FaceDetectorOptions under another name of this code; it is qc.d_2.
package blur;

public final class BlurParams extends qc.d_2 {
    public BlurParams(float minFaceSize, int performanceMode, int classificationMode, boolean trackingEnabled) {
        super(minFaceSize, performanceMode, classificationMode, trackingEnabled);
    }
}
