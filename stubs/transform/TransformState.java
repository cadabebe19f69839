// Plain stand-in: a Media3 Transformer state under this code's name (status, x, y).
package transform;

public class TransformState {
    public media.StatusEvent status;
    public float x;
    public float y;
}
