// Plain stand-in: ML Kit's Face under this code's name (a is its bounding box); ML Kit's face detection (a native model) cannot run here.
package qc;

import android.graphics.Rect;

public final class a_2 {
    public final Rect a;

    public a_2(Rect boundingBox) {
        a = boundingBox;
    }

    public Rect getBoundingBox() {
        return a;
    }
}
