// Stand-in: animation-core's spring() under this code's readable name; hands on to animation.Animations.
package animation;

public class Specs {
    protected Specs() {}

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the real default mask */
    public static y0.t0_2 spring(float dampingRatio, float stiffness, Object threshold, int mask) { return Animations.spring(dampingRatio, stiffness, threshold, mask); }
}
