// Stand-in: ML Kit's FaceLandmark under this code's name (a landmark type and its position); face detection does not run here.
package vision;

public class TextLine {
    public int type;
    public android.graphics.PointF position = new android.graphics.PointF();
}
