// Plain stand-in: CameraX's ZoomState value under this code's name (ratio); of() snapshots a zoom state holder.
package control;

public final class ZoomValue {
    public final float ratio;

    public ZoomValue(float ratio) { this.ratio = ratio; }

    public static ZoomValue of(pipeline.ZoomStateHolder holder) { return new ZoomValue(holder.getRatio()); }
}
