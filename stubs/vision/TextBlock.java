// Stand-in: ML Kit's Face (a detected face: bounding box, tracking id, landmarks by type) under this code's name; face detection
// does not run here (the plain stand-in finds no face), so none is ever made.
package vision;

public class TextBlock {
    public android.graphics.Rect boundingBox = new android.graphics.Rect();
    public int id = -1;
    public final android.util.SparseArray<TextLine> lines = new android.util.SparseArray<>();
}
