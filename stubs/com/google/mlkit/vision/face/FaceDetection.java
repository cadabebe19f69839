// Plain stand-in: ML Kit's FaceDetection; ML Kit's face detection (a native model) cannot run here.
package com.google.mlkit.vision.face;

public final class FaceDetection {
    public static FaceDetector getClient(qc.d_2 options) {
        return new FaceDetector(options);
    }
}
