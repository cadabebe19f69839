// Plain stand-in: CameraX's ZoomStateImpl under this code's name (ratio).
package pipeline;

public class ZoomStateHolder {
    private float ratio = 1.0f;

    public void setRatio(float ratio) { this.ratio = ratio; }

    public float getRatio() { return ratio; }
}
