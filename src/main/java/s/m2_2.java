// Stand-in: the face-detection task's listeners under this code's name; kind 10 hands the faces on, kind 11 frees the analyzer's frame.
package s;

import app.ui5.FaceTrackingAnalyzer;

public final class m2_2 implements rb.c_2, rb.b_2 {
    public final int kind;
    public final Object target;

    public m2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(Object result) {
        ((kotlin.jvm.functions.Function1) target).invoke(result);
    }

    // A failed detection releases the frame and the busy flag as a failed dispatch does.
    @Override
    public void b(Exception error) {
        FaceTrackingAnalyzer analyzer = (FaceTrackingAnalyzer) target;
        analyzer.clearFrame();
        analyzer.busy.set(false);
        android.util.Log.e("ColorCardFaceTracking", "ML Kit face tracking failed", error);
    }
}
