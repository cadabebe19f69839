// Plain stand-in: a CameraX resolution-filter lambda under this code's name (kind); it has no body, so no filter is applied.
package easing;

public final class EasingCurve {
    public final int kind;

    public EasingCurve(int kind) { this.kind = kind; }
}
