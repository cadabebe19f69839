// Stand-in: an outlined arithmetic helper under this code's name: (slope * x + offset) * weight, the same ramp its caller writes inline beside it.
package vector;

public final class Ramps {
    private Ramps() {}

    public static float scaledRamp(float x, float slope, float offset, float weight) { return (slope * x + offset) * weight; }
}
