/*
 * Turns one landmark item into a tracked landmark. Its pixel x and y are divided by the frame size
 * held in the fields and clamped to [0, 1]. x is flipped while the analyzer's mirror flag is set,
 * and z is always 0.
 */
package tracking;

import app.cache.MathUtils;
import app.ui5.ColorCardCameraTrackedLandmark;
import app.ui5.FaceTrackingAnalyzer;
import vision.TextLine;

/** Maps a face landmark's pixel position to frame fractions in [0, 1], mirrored like the face box. */
public final class LandmarkLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int frameWidth;
    public final FaceTrackingAnalyzer analyzer;
    public final int frameHeight;

    public LandmarkLambda(int frameWidth, FaceTrackingAnalyzer analyzer, int frameHeight) {
        this.frameWidth = frameWidth;
        this.analyzer = analyzer;
        this.frameHeight = frameHeight;
    }

    @Override
    public Object invoke(Object item) {
        TextLine landmark = (TextLine) item;
        // Math.max keeps a zero width out of the divisor; coerceIn pins points outside the frame
        // to its edge.
        float x = MathUtils.coerceIn(landmark.position.x / Math.max(frameWidth, 1), 0.0f, 1.0f);
        float y = MathUtils.coerceIn(landmark.position.y / Math.max(frameHeight, 1), 0.0f, 1.0f);
        // The flag is read on every call, so a change applies from the next landmark.
        if (analyzer.mirrorFrames.get()) {
            x = 1.0f - x;
        }
        return new ColorCardCameraTrackedLandmark(x, y, 0.0f);
    }
}
